package br.com.norrorex.makaduevento.ui.screen.mainActivity.timeline;

import android.view.ViewGroup;

import java.util.List;

import br.com.norrorex.makaduevento.base.BaseActivityViewContract;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.CarouselItem;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.TimelineDTO;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.discussionForum.PostLocal;
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick;
import br.com.norrorex.makaduevento.ui.custom.interfaces.PostDeleter;

/**
 * View side of the timeline. It is a Java interface so that Kotlin callers can use
 * getRootView() and getPresenter() both as calls and as the properties rootView and presenter.
 */
public interface TimelineViewContract extends BaseActivityViewContract<TimelinePresenterContract>, PostDeleter {

    void refreshTimeline();

    TimelinePresenterContract getPresenter();

    /**
     * Redraws postLocal after a change; commentIndexPost locates it in the feed.
     */
    void updateItem(PostLocal postLocal, int commentIndexPost);

    void setProfilePicture(String profilePictureUrl);

    void closeModal();

    ViewGroup getRootView();

    /**
     * Number of items now held by the feed's adapter.
     */
    int getAdapterCount();

    /**
     * These four handlers are handed to the feed's rows for taps on like, author, media and
     * comment.
     */
    OnRowClick likePostHandler();

    OnRowClick onUserClick();

    OnRowClick onMediaClick();

    OnRowClick commentPostHandler();

    /**
     * A page of the feed has arrived; skip is its offset (0 for the first page).
     */
    void onTimelineItemReady(TimelineDTO timelineDTO, int skip);

    void setCarouselItems(List<CarouselItem> carouselItems);

    /**
     * likeTalk and unlikeTalk act on a talk shown in the feed, by its id.
     */
    void likeTalk(String talkId);

    void unlikeTalk(String talkId);
}
