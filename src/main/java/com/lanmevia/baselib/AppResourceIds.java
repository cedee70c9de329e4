/*
 * Gives baselib code the app's resource ids under names of its own, grouped by resource kind.
 * Every field only copies an R value, so no lookup happens here. A resource that is renamed or
 * removed stops this class from compiling, rather than failing where it is used. Most entries keep
 * the resource's own name, but the MultiStatesLayout and image message entries use camelCase
 * names, so search by the R name when tracing one.
 */
package com.lanmevia.baselib;

/**
 * The app resources that baselib code names, under the names it uses for them.
 */
public final class AppResourceIds {

    /**
     * Never instantiated; the class only carries its nested groups of constants.
     */
    private AppResourceIds() {
    }

    public static final class LayoutIds {
        public static final int activity_preview = R.layout.activity_preview;
        public static final int pop_un_lock_contact = R.layout.pop_un_lock_contact;
        public static final int rc_fr_image = R.layout.rc_fr_image;
        /** MultiStatesLayout's content state: never inflated, only compared. */
        public static final int contentStateLayout = R.id.content_state_layout;
        /**
         * The five base_state_* layouts cover loading, empty, error, no network and requesting,
         * the same five states that StyleableIds lists as MultiStatesLayout attributes.
         */
        public static final int defaultLoadingLayout = R.layout.base_state_loading;
        public static final int defaultEmptyLayout = R.layout.base_state_empty;
        public static final int defaultErrorLayout = R.layout.base_state_error;
        public static final int defaultNoNetworkLayout = R.layout.base_state_no_network;
        public static final int defaultRequestingLayout = R.layout.base_state_requesting;
    }

    public static final class ViewIds {
        public static final int tv_cancel = R.id.tv_cancel;
        public static final int tv_title = R.id.tv_title;
        public static final int tv_coin = R.id.tv_coin;
        public static final int tv_des = R.id.tv_des;
        public static final int rc_photo_view = R.id.rc_photo_view;
        public static final int rc_progress = R.id.rc_progress;
        public static final int rc_fail_image = R.id.rc_fail_image;
        public static final int rc_txt = R.id.rc_txt;
        public static final int tv_foreground = R.id.tv_foreground;
        public static final int v_flash = R.id.v_flash;
        public static final int tv_flash_tips = R.id.tv_flash_tips;
        public static final int rc_count_down = R.id.rc_count_down;
        public static final int view_pager = R.id.view_pager;
        // MultiStatesLayout's state views
        public static final int retryButton = R.id.retry_button;
        public static final int loadingAnimationView = R.id.loading_animation_view;
        // the image message item
        public static final int mediaImage = R.id.rc_image;
        public static final int contentLayout = R.id.rl_content;
        public static final int leftPortrait = R.id.rc_left_portrait;
        public static final int rightPortrait = R.id.rc_right_portrait;
        public static final int sendingProgress = R.id.rc_sending_progress;
        public static final int progressBar = R.id.rc_progress_bar;
        public static final int progressText = R.id.rc_progress_text;
        public static final int leftGiftText = R.id.rc_left_gift_text;
        public static final int rightGiftText = R.id.rc_right_gift_text;
    }

    public static final class StringIds {
        public static final int price_format = R.string.price_format;
    }

    public static final class StyleableIds {
        /**
         * multiStatesLayout is the int array handed to obtainStyledAttributes; the other fields
         * are indexes into the returned TypedArray, not attribute ids, so they only make sense
         * with that array.
         */
        public static final int[] multiStatesLayout = R.styleable.MultiStatesLayout;
        public static final int multiStatesLayoutLoadingView = R.styleable.MultiStatesLayout_loadingView;
        public static final int multiStatesLayoutEmptyView = R.styleable.MultiStatesLayout_emptyView;
        public static final int multiStatesLayoutErrorView = R.styleable.MultiStatesLayout_errorView;
        public static final int multiStatesLayoutNoNetworkView = R.styleable.MultiStatesLayout_noNetworkView;
        public static final int multiStatesLayoutRequestingView = R.styleable.MultiStatesLayout_requestingView;
    }

    public static final class Bools {
        /**
         * Read as a boolean resource, so its value can differ per resource qualifier without any
         * change to code.
         */
        public static final int use2DPreview = R.bool.use_2d_preview;
    }

    public static final class Drawables {
        public static final int leftBubble = R.drawable.bg_bubble_left;
        public static final int rightBubble = R.drawable.bg_bubble_right;
    }

    public static final class id {
        public static final int default_portrait = R.drawable.default_portrait;
    }
}
