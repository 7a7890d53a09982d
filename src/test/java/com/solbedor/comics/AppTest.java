/*
 * Robolectric tests that drive a freshly launched MainActivity. page() taps a tab and checks that
 * only that fragment is visible. Tapping an item must first start the Ads screen, with the item's
 * own screen started only once the page comes back. Started screens are read from the shadow's
 * queue with next(), and target screens are built apart with start() to check what they display.
 */
package com.solbedor.comics;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.*;
import android.widget.*;
import androidx.recyclerview.widget.RecyclerView;
import com.solbedor.comics.common.DetailActivity;
import com.solbedor.comics.data.ModelRepository;
import com.solbedor.comics.model.*;
import com.solbedor.comics.space.GridSpaceItemDecoration;
import com.solbedor.comics.ui.MainActivity;
import com.solbedor.comics.ui.second.*;
import com.youth.banner.Banner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import ads.Ads;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * JUnit makes a new AppTest per test, so each test gets its own MainActivity, already created,
     * started and resumed.
     */
    private final ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();

    @Test
    public void launcherShowsOnePageAtATime() {
        RecyclerView rv = page(0).findViewById(R.id.rv);
        // The first start after this tap is the ad screen, which next() discards.
        rv.getChildAt(0).performClick();
        next();
        // Switching away and back fires onHiddenChanged, which must release the pending detail
        // just as a resume does.
        page(2);
        page(0);
        assertEquals(ShowDetailActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void page1OpensTheTappedComicAfterTheAd() {
        RecyclerView rv = page(0).findViewById(R.id.rv);
        assertEquals(99, rv.getAdapter().getItemCount());
        for (int i = 0; i < 4; i++) {
            Rect rect = new Rect();
            new GridSpaceItemDecoration(3, 20, 30).getItemOffsets(rect, rv.getChildAt(i), rv, new RecyclerView.State());
            // For i = 4, the cell sits in column 1 of the second row, giving Rect(10, 20, 10, 0).
            assertEquals(new Rect(i % 3 * 10, i / 3 * 20, 20 - i % 3 * 10, 0), rect);
        }
        // Cell 1 is expected to show entry 11 of models.txt.
        String title = ModelRepository.getModels().get(11).getTitle();
        assertEquals(title, ((TextView) rv.getChildAt(1).findViewById(R.id.tv_title)).getText());
        Intent detail = tapThroughAd(rv.getChildAt(1), ShowDetailActivity.class);
        assertEquals(title, ((DataModel) detail.getSerializableExtra("model")).getTitle());
    }

    @Test
    public void comicDetailShowsTheModelWithoutNewlineMarks() {
        ShowDetailActivity.start(app.get(), new DataModel("星", "热血", "9万", "林", "好", "逢/n别", ""));
        Activity detail = start(ShowDetailActivity.class, next());
        String text = "";
        // The views are read in DataModel's field order. The expected text adds labels before
        // type, author and plot, and drops the "/n" mark from the plot.
        for (int id : new int[] {R.id.tv_title, R.id.tv_locationName, R.id.tv_rating, R.id.tv_directors, R.id.tv_actors, R.id.tv_content}) {
            text += ((TextView) detail.findViewById(id)).getText();
        }
        assertEquals("星类型：热血9万作者：林好剧情介绍：逢别", text);
        // The cover view is expected to hold loading_play, identified by the resource it was
        // created from.
        assertEquals(R.mipmap.loading_play, shadowOf(((ImageView) detail.findViewById(R.id.img)).getDrawable()).getCreatedFromResId());
        detail.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void page2OpensTheTappedDrawingAfterTheAd() throws InterruptedException {
        Banner banner = page(1).findViewById(R.id.banner);
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child. The shown page is
        // found by the banner's current item, not position 0.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        View shown = pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView;
        assertEquals(IconModel.getData2().get(0), tapThroughAd(shown, DrawActivity.class).getStringExtra("url"));
        RecyclerView rv = page(1).findViewById(R.id.rv);
        Intent draw = tapThroughAd(rv.getChildAt(1), DrawActivity.class);
        assertEquals(IconModel.getData3().get(1), draw.getStringExtra("url"));
        ImageView img = start(DrawActivity.class, draw).findViewById(R.id.img);
        // Glide decodes off the main thread, so this sleeps 50 ms and drains the main looper up to
        // 100 times, about 5 s, until the picture is set.
        for (int i = 0; i < 100 && img.getDrawable() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(img.getDrawable());
    }

    @Test
    public void articlePagesOpenTheTappedArticleAfterTheAd() {
        // Pages 2 and 3 hold getData() and getData2(), and cell 1 must open element 1 of the
        // matching list.
        for (int i = 2; i < 4; i++) {
            RecyclerView rv = page(i).findViewById(R.id.rv);
            Intent intent = tapThroughAd(rv.getChildAt(1), DetailActivity.class);
            TextView text = start(DetailActivity.class, intent).findViewById(R.id.tv_content);
            assertEquals((i == 2 ? ArticleModel.getData() : ArticleModel.getData2()).get(1).getContent(), text.getText());
        }
    }

    private View page(int tab) {
        ((ViewGroup) app.get().findViewById(R.id.tabs)).getChildAt(tab).performClick();
        // The tab's transaction commits asynchronously, and idling the main looper applies it
        // before visibility is checked.
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < 4; i++) {
            // getFragments() is read in the order MainActivity added the pages, so index i is page
            // i.
            assertEquals(i != tab, app.get().getSupportFragmentManager().getFragments().get(i).isHidden());
        }
        return app.get().getSupportFragmentManager().getFragments().get(tab).getView();
    }

    /** Expects the ad, then the screen once the page is back, then nothing. */
    private Intent tapThroughAd(View view, Class<?> opened) {
        view.performClick();
        assertEquals(Ads.Screen.class.getName(), next().getComponent().getClassName());
        // The item's screen is expected only after the page resumes.
        Intent intent = back();
        assertEquals(opened.getName(), intent.getComponent().getClassName());
        // A second resume must start nothing, so a tapped item opens exactly once.
        assertNull(back());
        return intent;
    }

    private Intent back() {
        // Robolectric records started activities without running them. Pausing and resuming
        // MainActivity acts out the return from the ad, and the resume reaches the visible page's
        // onVisible().
        app.pause().resume();
        ShadowLooper.idleMainLooper();
        return next();
    }

    private Intent next() {
        // Pops the next recorded Intent, or gives null when none is left, so each call consumes
        // one start.
        return shadowOf(app.get()).getNextStartedActivity();
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // Builds a separate, fully set-up instance of the target screen from the captured Intent.
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
