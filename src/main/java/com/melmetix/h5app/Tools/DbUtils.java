/*
 * Holds the app's single xUtils database configuration and hands out DbManager instances built
 * from it. A table-creation hook keeps the UserInfo and UserInfoDB mappings column-compatible, so
 * each can read and write the rows the other saved.
 */
package com.melmetix.h5app.Tools;

import com.melmetix.h5app.bean.UserInfo;
import com.melmetix.h5app.db.UserInfoDB;

import org.xutils.DbManager;
import org.xutils.db.table.ColumnEntity;
import org.xutils.db.table.TableEntity;
import org.xutils.ex.DbException;
import org.xutils.x;

/**
 * 数据库
 */
public class DbUtils {
    /**
     * Shared by every getDB call, so all callers open h5app.db at version 1; no upgrade listener
     * is set.
     */
    private static final DbManager.DaoConfig CONFIG = new DbManager.DaoConfig()
            .setDbName("h5app.db")
            .setDbVersion(1)
            .setTableCreateListener(new DbManager.TableCreateListener() {
                /**
                 * UserInfoDB 与 UserInfo 共用表 UserInfoDB：建表时补上另一个类的列，两者都能读写同一行
                 */
                @Override
                public void onTableCreated(DbManager db, TableEntity<?> table) {
                    Class<?> type = table.getEntityType();
                    if (type != UserInfoDB.class && type != UserInfo.class) {
                        return;
                    }
                    // Picks the other class of the pair, e.g. creating the UserInfo table looks up
                    // UserInfoDB's columns.
                    Class<?> twin = type == UserInfoDB.class ? UserInfo.class : UserInfoDB.class;
                    try {
                        // Each column the twin declares that the new table lacks is added; names
                        // already present are skipped, so no column is added twice.
                        for (ColumnEntity column : db.getTable(twin).getColumnMap().values()) {
                            if (!table.getColumnMap().containsKey(column.getName())) {
                                db.addColumn(twin, column.getName());
                            }
                        }
                    } catch (DbException e) {
                        // A failure is only logged and the table keeps just its own columns.
                        LogUtils.e("用户表补列失败", e.toString());
                    }
                }
            });

    public static DbManager getDB() {
        return x.getDb(CONFIG);
    }
}
