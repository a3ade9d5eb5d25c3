/*
 * Groups KaiFuBean entries into today's and future lists, both starting empty rather than null.
 */
package com.melmetix.h5app.bean;

import java.util.ArrayList;

/**
 *       开服数据集合
 */
public class KaiFuList {
   public ArrayList<KaiFuBean> list_Today = new ArrayList<>();//今日开服
   public ArrayList<KaiFuBean> list_Future = new ArrayList<>();//未来开服
}
