/*
 * Robolectric tests drive discussion end to end against the server, both through the dashboard's
 * discussion tab and through direct RestApi calls. Those calls act as a second user or read back
 * what the app stored. feed launches the dashboard at position 2, and hosted waits until the
 * Discussion fragment's adapter exists, so lookups by title run against a loaded postList. open
 * clicks a feed row and waits for the post view. overflow opens a more button's option list and
 * clicks an entry by index; what each index does differs between one's own items and other users'
 * items. setUp grants access for every test, and only the last test revokes it.
 */
package com.nortazo;

import static com.nortazo.AppDriver.USER_HASH;
import static com.nortazo.AppDriver.USER_ID;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.nortazo.activity.DashboardActivity;
import com.nortazo.classes.NetworkUtils;
import com.nortazo.constants.URL;
import com.nortazo.edudiscussion.CommunitySelector;
import com.nortazo.edudiscussion.CreateEduPost;
import com.nortazo.edudiscussion.EditComment;
import com.nortazo.edudiscussion.PostListActivity;
import com.nortazo.edudiscussion.PostViewActivity;
import com.nortazo.fragment.Discussion;
import com.nortazo.model.Comment;
import com.nortazo.model.Post;
import com.nortazo.model.RestApi;

import org.apache.commons.lang3.StringEscapeUtils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

/** The discussion job: feed, post view, comments, upvotes, question posts, reports, posting and communities. */
@RunWith(RobolectricTestRunner.class)
public class DiscussionTest {

    @Before
    public void setUp() {
        // Every discussion test starts signed in with access granted; postStaysClosedWithoutAccess
        // overrides the flag itself.
        AppDriver.startSignedIn();
        AppDriver.prefs().edit().putBoolean("is_access_allowed", true).apply();
    }

    private static RestApi api() {
        // Builds a Retrofit client on the discussion base URL so a test can act on the server
        // outside the app's screens.
        return NetworkUtils.initRetrofit(URL.BASEURL_EDU_DISCUSSION.getUrl()).create(RestApi.class);
    }

    /** The dashboard's discussion tab, once its feed is on screen. */
    static Discussion feed() {
        // The position extra set to 2 opens the dashboard on its discussion tab.
        Intent intent = new Intent(AppDriver.context(), DashboardActivity.class).putExtra("position", 2);
        return hosted(AppDriver.launch(DashboardActivity.class, intent));
    }

    private static Discussion hosted(Activity a) {
        // The fragment's adapter is set only once the feed has loaded, so waiting up to 8 seconds
        // keeps later postList lookups from racing the load.
        Discussion d = (Discussion) ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(AppDriver.await(() -> d.discussionAdapter != null, 8000));
        return d;
    }

    private static List<String> titles(Discussion d) {
        // Titles come out in postList order, so a title's index is also its row position in
        // rvList.
        return d.postList.stream().map(Post::getPostTitle).collect(Collectors.toList());
    }

    private static View row(Discussion d, String title) {
        // Finds the row by the title's index in postList; an absent title gives index -1, which is
        // passed on to AppDriver.row.
        return AppDriver.row(d.binding.rvList, titles(d).indexOf(title));
    }

    static PostViewActivity open(Discussion d, String title) {
        row(d, title).performClick();
        return (PostViewActivity) AppDriver.next(3000);
    }

    /** Picks an entry of the post's overflow list (own post: edit, delete, spam; other's: spam). */
    private static void overflow(PostViewActivity p, int item) {
        overflow(p, p.findViewById(R.id.imgActionOverflow), item);
    }

    /** Taps the more button and picks an entry of the options it opens. */
    private static void overflow(PostViewActivity p, View more, int item) {
        // The click opens p.dialog with its lst list; the item view is built from the list's
        // adapter so performItemClick gets a real view, with position and id both equal to item.
        more.performClick();
        ListView list = p.dialog.findViewById(R.id.lst);
        list.performItemClick(list.getAdapter().getView(item, null, list), item, item);
    }

    private static boolean toast(String text) {
        // Waits up to five seconds for the latest toast to read exactly the given text and returns
        // false on timeout, so callers assert on the result.
        return AppDriver.await(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000);
    }

    @Test
    public void feedIsSyncedFromTheReplacementAndPicksUpNewPosts() throws Exception {
        // The synced feed must hold both expected titles and leave out the two others.
        List<String> titles = titles(feed());
        assertTrue(titles.contains("Tier 1 strategy session") && titles.contains("Which ratio is larger?"));
        assertFalse(titles.contains("Holiday on Friday"));
        assertFalse(titles.contains("Weekend test series"));

        // A post added through the API as Rohan Mehta returns flag 1, and a freshly launched feed
        // must then show it first.
        Post other = api().addEduPost("1002", "3e8b0d7c6f1a9254", 1620L, "", "101", "Rohan", "Mehta", "", "Teacher", "", "", "Jaipur",
                "Banking awareness quiz", "Sunday 10 am", "", "", "Bank Exams", "bank").execute().body();
        assertEquals(1, other.getFlag());
        Discussion again = feed();
        assertTrue(AppDriver.await(() -> titles(again).indexOf("Banking awareness quiz") == 0, 5000));
        // The post is deleted afterwards, again expecting flag 1, so it does not stay on the
        // server for later tests.
        assertEquals(1, api().deletePost("1002", "3e8b0d7c6f1a9254", String.valueOf(other.getPostId())).execute().body().getFlag());
    }

    @Test
    public void videoLinkWithMoreParametersPlaysItsVideo() throws Exception {
        // The link carries an extra &t=60 parameter; tapping the image must still start an
        // activity whose url extra is the short youtu.be form with only the video id.
        Post video = api().addEduPost("1002", "3e8b0d7c6f1a9254", 1620L, "", "101", "Rohan", "Mehta", "", "Teacher", "", "", "Jaipur",
                "Puzzle walkthrough", "From minute one", "https://www.youtube.com/watch?v=aqz-KE-bpKQ&t=60", "", "Bank Exams", "bank").execute().body();
        row(feed(), "Puzzle walkthrough").findViewById(R.id.ivImage).performClick();
        assertEquals("https://youtu.be/aqz-KE-bpKQ", AppDriver.started().getStringExtra("url"));
        api().deletePost("1002", "3e8b0d7c6f1a9254", String.valueOf(video.getPostId())).execute();
    }

    @Test
    public void postMissingFromTheStoreShowsNotFound() {
        // Launching the post view with an id the local store does not hold shows the not-found
        // toast.
        AppDriver.launch(PostViewActivity.class, new Intent(AppDriver.context(), PostViewActivity.class).putExtra("post_id", "9999"));
        assertEquals("No post found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void commentIsAddedAndReadBack() {
        PostViewActivity p = open(feed(), "Best book for reasoning?");
        assertTrue(AppDriver.await(() -> p.adapter.getItemCount() > 0, 5000));
        // The new comment is appended at index before; its id is empty until the server's id fills
        // it, which the await checks.
        int before = p.commentList.size();
        p.binding.etAddComment.setText("Thanks, \"Arihant\" it is");
        p.binding.ibCommentSubmit.performClick();
        assertTrue(AppDriver.await(() -> !p.commentList.get(before).getCommentId().isEmpty(), 5000));

        PostViewActivity again = open(feed(), "Best book for reasoning?");
        assertTrue(AppDriver.await(() -> again.commentList.size() == before + 1, 5000));
        // The read-back text is Java-unescaped before comparing, because the quotes in it may come
        // back escaped.
        assertEquals("Thanks, \"Arihant\" it is", StringEscapeUtils.unescapeJava(again.commentList.get(before).getComment()));
        // The reopened post's comment counter shows one more than before.
        assertEquals(String.valueOf(before + 1), again.binding.tvComment.getText().toString());
    }

    @Test
    public void commentsAreEditedDeletedAndUpvotedThroughTheirMoreButton() throws Exception {
        PostViewActivity p = open(feed(), "Tier 1 strategy session");
        assertTrue(AppDriver.await(() -> p.adapter.getItemCount() > 0, 5000));
        // Finds the first comment written by the test user; on one's own comment, overflow entry 0
        // edits and entry 1 deletes.
        int mine = p.commentList.stream().map(Comment::getUserId).collect(Collectors.toList()).indexOf(USER_ID);
        String id = p.commentList.get(mine).getCommentId();
        overflow(p, AppDriver.row(p.binding.rvComment, mine).findViewById(R.id.ibMore), 0);
        EditComment e = (EditComment) AppDriver.next(3000);
        e.etComment.setText("Registration closes on Friday");
        e.findViewById(R.id.btnUpdate).performClick();
        assertTrue(AppDriver.await(e::isFinishing, 5000));
        // Robolectric does not hand EditComment's result back by itself, so it is delivered to the
        // post view by hand before the row is checked.
        shadowOf(p).receiveResult(e.getIntent(), shadowOf(e).getResultCode(), shadowOf(e).getResultIntent());
        assertEquals("Registration closes on Friday", ((TextView) AppDriver.row(p.binding.rvComment, mine).findViewById(R.id.tvComment)).getText().toString());
        // Reads the comments of post 503 back through the API to confirm the edit reached the
        // server.
        List<Comment> stored = api().getComments(USER_ID, USER_HASH, 1620L, "503", 0).execute().body();
        assertEquals("Registration closes on Friday", stored.stream().filter(c -> c.getCommentId().equals(id)).findFirst().get().getComment());

        overflow(p, AppDriver.row(p.binding.rvComment, mine).findViewById(R.id.ibMore), 1);
        assertTrue(toast("This comment has been deleted"));
        stored = api().getComments(USER_ID, USER_HASH, 1620L, "503", 0).execute().body();
        // After the delete, the server's list of comments for the post no longer holds that id.
        assertFalse(stored.stream().anyMatch(c -> c.getCommentId().equals(id)));

        PostViewActivity other = open(feed(), "Best book for reasoning?"); // Rohan's comment: spam, upvote
        assertTrue(AppDriver.await(() -> other.adapter.getItemCount() == 1, 5000));
        // Picking entry 1 on someone else's comment upvotes it once; picking it a second time
        // returns the already-upvoted toast.
        overflow(other, AppDriver.row(other.binding.rvComment, 0).findViewById(R.id.ibMore), 1);
        assertTrue(toast("This comment has been upvoted"));
        overflow(other, AppDriver.row(other.binding.rvComment, 0).findViewById(R.id.ibMore), 1);
        assertTrue(toast("You already upvoted this comment"));
    }

    @Test
    public void otherUsersCommentIsUpvotedOnceFromItsRow() throws Exception {
        // Adds Rohan's comment through the API and reads its id from the comment_id field of the
        // JSON reply.
        String id = api().addComment("1002", "3e8b0d7c6f1a9254", 1620L, "Rohan", "Mehta", "", "Teacher", "503", "Bring last year's paper", "")
                .execute().body().get("comment_id").getAsString();
        PostViewActivity p = open(feed(), "Tier 1 strategy session");
        assertTrue(AppDriver.await(() -> p.adapter.getItemCount() > 0, 5000));
        // The row is located by comment id, because its position depends on the comments already
        // on the post.
        int at = p.commentList.stream().map(Comment::getCommentId).collect(Collectors.toList()).indexOf(id);
        AppDriver.row(p.binding.rvComment, at).findViewById(R.id.ibCommentUpvote).performClick();
        assertTrue(toast("This comment has been upvoted"));
        assertEquals("1", ((TextView) AppDriver.row(p.binding.rvComment, at).findViewById(R.id.tvCommentUpvote)).getText().toString());
        // A second upvote through the API by the same user returns flag 0, and the stored comment
        // keeps count "1" with the user's upvote flag set to 1.
        assertEquals(0, api().upvoteComment(USER_ID, USER_HASH, 1620L, id).execute().body().getFlag());
        Comment stored = api().getComments(USER_ID, USER_HASH, 1620L, "503", 0).execute().body().get(at);
        assertEquals("1", stored.getCommentUpvoteCount());
        assertEquals(1, (int) stored.getCommentUpvoteFlag());

        PostViewActivity again = open(feed(), "Tier 1 strategy session");
        assertTrue(AppDriver.await(() -> again.adapter.getItemCount() > at, 5000));
        View row = AppDriver.row(again.binding.rvComment, at);
        assertEquals("1", ((TextView) row.findViewById(R.id.tvCommentUpvote)).getText().toString());
        // Reopened, the row shows the stored count and the pink upvote icon, and tapping it again
        // gives the already-upvoted toast.
        assertEquals(R.drawable.upvote_icon_pink, shadowOf(((ImageView) row.findViewById(R.id.ibCommentUpvote)).getDrawable()).getCreatedFromResId());
        row.findViewById(R.id.ibCommentUpvote).performClick();
        assertTrue(toast("You already upvoted this comment"));
    }

    @Test
    public void upvoteIsCountedOncePerUser() throws Exception {
        Discussion d = feed();
        // The count is read before the tap, so the check holds whatever upvotes the post already
        // had.
        long before = d.postList.get(titles(d).indexOf("Tier 1 strategy session")).getUpvoteCount();
        row(d, "Tier 1 strategy session").findViewById(R.id.llLike).performClick();
        assertTrue(toast("This post has been upvoted"));
        assertEquals(String.valueOf(before + 1), ((TextView) row(d, "Tier 1 strategy session").findViewById(R.id.tvLikeCol)).getText().toString());

        // A repeat upvote through the API returns flag 0, and a sync from the server still shows
        // the count raised by exactly one.
        assertEquals(0, api().upvotePost(USER_ID, USER_HASH, 1620L, 503).execute().body().getFlag());
        Post synced = api().syncPostList(USER_ID, USER_HASH, 1620L, "102", 0L, 0L, "0").execute().body().getPostList().stream()
                .filter(x -> x.getPostId() == 503).findFirst().get();
        assertEquals(before + 1, (long) synced.getUpvoteCount());
    }

    @Test
    public void questionPostIsAnsweredRightAndWrong() {
        PostViewActivity p = open(feed(), "Which ratio is larger?");
        // Comments stay hidden on a question post until an option is picked.
        assertEquals(View.GONE, p.binding.rvComment.getVisibility());
        // Option 2 is B, the right answer, so the result box shows the well-done message and the
        // comments appear.
        p.binding.txtQuesOpt2.performClick();
        assertTrue(AppDriver.await(() -> p.binding.rlJobText.getVisibility() == View.VISIBLE, 5000));
        assertEquals("Well done! B is the correct answer.", p.binding.txtJobMsg.getText().toString());
        assertEquals(View.VISIBLE, p.binding.rvComment.getVisibility());

        PostViewActivity q = open(feed(), "Simple interest check");
        // Option 1 is wrong here, so the message names C as the correct answer.
        q.binding.txtQuesOpt1.performClick();
        assertTrue(AppDriver.await(() -> q.binding.rlJobText.getVisibility() == View.VISIBLE, 5000));
        assertEquals("Not quite. The correct answer is C.", q.binding.txtJobMsg.getText().toString());

        PostViewActivity again = open(feed(), "Which ratio is larger?");
        // When the answered post is reopened, the option block is hidden and the earlier result
        // message is still shown.
        assertEquals(View.GONE, again.binding.llQuesPost.getVisibility());
        assertEquals("Well done! B is the correct answer.", again.binding.txtJobMsg.getText().toString());
    }

    @Test
    public void postIsCreatedEditedAndDeleted() {
        feed().binding.fab.performClick();
        CreateEduPost c = (CreateEduPost) AppDriver.next(3000);
        c.binding.etEduPostTitle.setText("Mock test tips");
        c.binding.etEduPostDescription.setText("Sleep well before the test.");
        c.binding.btneduPostSubmit.performClick();
        // Submitting without a category is refused with a toast, and the form stays open.
        assertEquals("Please select a category", ShadowToast.getTextOfLatestToast());
        c.binding.etPostCategory.performClick();
        // The category picker is a MaterialDialog list; its row 1 puts "SSC Exams" in the field.
        RecyclerView items = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
        AppDriver.row(items, 1).performClick();
        assertEquals("SSC Exams", c.binding.etPostCategory.getText().toString());
        c.binding.btneduPostSubmit.performClick();

        // A new post leads to the post list screen, which hosts a Discussion fragment that hosted
        // can wait on.
        Activity list = AppDriver.next(5000);
        assertEquals(PostListActivity.class, list.getClass());
        PostViewActivity p = open(hosted(list), "Mock test tips");
        // On one's own post, overflow entry 0 opens the edit form, prefilled with the current
        // title.
        overflow(p, 0);
        CreateEduPost e = (CreateEduPost) AppDriver.next(3000);
        assertEquals("Mock test tips", e.binding.etEduPostTitle.getText().toString());
        e.binding.etEduPostTitle.setText("Mock test tips, revised");
        e.binding.btneduPostSubmit.performClick();
        PostViewActivity edited = (PostViewActivity) AppDriver.next(5000);
        assertEquals("Mock test tips, revised", edited.binding.tvTitle.getText().toString());
        // The SSC Exams category gives the post the #ssc tag.
        assertEquals("#ssc", edited.binding.tvTag.getText().toString());

        // Entry 1 deletes the post, and the next screen again hosts a Discussion feed without it.
        overflow(edited, 1);
        assertTrue(toast("This post has been deleted"));
        Discussion after = hosted(AppDriver.next(3000));
        assertFalse(titles(after).contains("Mock test tips, revised"));
    }

    @Test
    public void communityFilterHidesUncheckedCommunities() {
        Discussion d = feed();
        d.binding.tvFilter.performClick();
        CommunitySelector s = (CommunitySelector) AppDriver.next(3000);
        // Row 1 of the selector is the SSC community; clicking it unchecks it, and going back
        // returns to a relaunched feed.
        TextView ssc = (TextView) AppDriver.row(s.binding.rvList, 1);
        assertEquals("SSC Exams", ssc.getText().toString());
        ssc.performClick();
        s.onBackPressed();

        List<String> communities = hosted(AppDriver.next(3000)).postList.stream().map(Post::getCommunityId).collect(Collectors.toList());
        // After the filter, the feed keeps community 101 and drops community 102.
        assertTrue(communities.contains("101"));
        assertFalse(communities.contains("102"));
    }

    @Test
    public void secondReportOfAPostAnswersAlreadyReported() {
        PostViewActivity p = open(feed(), "Tier 1 strategy session");
        // On another user's post, entry 0 reports it as spam; a second report gets the
        // already-reported toast.
        overflow(p, 0);
        assertTrue(toast("This post has been marked as Spam/Junk"));
        overflow(p, 0);
        assertTrue(toast("You already reported this post."));
    }

    @Test
    public void postStaysClosedWithoutAccess() {
        // With access revoked, tapping a row starts nothing within half a second and shows a
        // dialog instead.
        AppDriver.prefs().edit().putBoolean("is_access_allowed", false).apply();
        row(feed(), "Best book for reasoning?").performClick();
        assertNull(AppDriver.next(500));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
