/*
 * Drives SearchActivity by typing into the search field and firing the IME search action. It then
 * reads which content blocks are visible and how many items each result RecyclerView holds. One
 * test walks a blank query, a query with matches in every section, one with only game matches, one
 * with none, and a repeat that leaves a word history. The other test switches the hot list between
 * its two sets. Results arrive asynchronously, so each step awaits a visible block or a count
 * before asserting.
 */
package com.melmetix.h5app.games;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.melmetix.h5app.R;
import com.melmetix.h5app.TestSupport;
import com.melmetix.h5app.activity.five.SearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private SearchActivity activity;
    private EditText word;

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
        activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        word = (EditText) activity.findViewById(R.id.edt_search_search_text);
    }

    private void search(String text) {
        word.setText(text);
        // onEditorAction with IME_ACTION_SEARCH reaches the field's editor-action handling, as
        // pressing search on the keyboard does.
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private int count(int recycler) {
        return ((RecyclerView) activity.findViewById(recycler)).getAdapter().getItemCount();
    }

    private int shown(int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void searchShowsMatchesBySectionAndKeepsTheWords() {
        // A query of only spaces counts as empty: it shows a toast and leaves the unsearched block
        // showing.
        search("  ");
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, shown(R.id.ll_unsearch_content));

        search("星");
        TestSupport.await(() -> shown(R.id.ll_search_has_data_content) == View.VISIBLE);
        assertEquals(View.GONE, shown(R.id.ll_unsearch_content));
        assertEquals(1, count(R.id.rc_search_game));
        assertEquals(View.GONE, shown(R.id.rl_search_more_game));
        // One game match hides the more-games row. Gifts show 3 of their matches until the more
        // row is clicked, which shows all 4 and hides that row.
        assertEquals(3, count(R.id.rc_search_gift));
        assertEquals(1, count(R.id.rc_search_activities));
        assertEquals(1, count(R.id.rc_search_mini));
        TestSupport.click(activity.findViewById(R.id.rl_search_more_gift));
        assertEquals(4, count(R.id.rc_search_gift));
        assertEquals(View.GONE, shown(R.id.rl_search_more_gift));

        search("大");
        TestSupport.await(() -> count(R.id.rc_search_game) == 2);
        // Sections without matches are hidden as a whole rather than left empty.
        assertEquals(View.GONE, shown(R.id.ll_search_gift_content));
        assertEquals(View.GONE, shown(R.id.ll_search_mini_content));
        assertEquals(View.VISIBLE, shown(R.id.ll_search_game_content));

        search("无此游戏");
        TestSupport.await(() -> shown(R.id.ll_search_none) == View.VISIBLE);
        // No match shows ll_search_none and hides the whole results block.
        assertEquals(View.GONE, shown(R.id.ll_search_has_data_content));

        search("星");
        TestSupport.await(() -> shown(R.id.ll_search_has_data_content) == View.VISIBLE && count(R.id.rc_search_game) == 1);
        FlexboxLayout words = (FlexboxLayout) activity.findViewById(R.id.flexboxLayout);
        // Three distinct words were searched with text; the blank query was not. The history shows
        // 3 entries, and the repeated word appears once.
        assertEquals(3, words.getChildCount());
        // Tapping the entry at index 1 puts its word in the field and searches it, which the game
        // count of 2 confirms.
        words.getChildAt(1).performClick();
        assertEquals("大", word.getText().toString());
        TestSupport.await(() -> count(R.id.rc_search_game) == 2);
    }

    @Test
    public void hotListChangesSets() {
        RecyclerView hot = (RecyclerView) activity.findViewById(R.id.rc_search_hot);
        // Waiting for 6 laid-out child views ensures getChildAt(0) is readable.
        TestSupport.await(() -> hot.getChildCount() == 6);
        assertEquals("星际远征", ((TextView) hot.getChildAt(0)).getText().toString());
        // Each click swaps to the other set: 6 items, then 2, then 6 again.
        TestSupport.click(activity.findViewById(R.id.tv_search_change_collection));
        TestSupport.await(() -> hot.getAdapter().getItemCount() == 2);
        TestSupport.click(activity.findViewById(R.id.tv_search_change_collection));
        TestSupport.await(() -> hot.getAdapter().getItemCount() == 6);
    }
}
