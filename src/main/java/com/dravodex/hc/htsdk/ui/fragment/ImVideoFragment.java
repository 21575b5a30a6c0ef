/*
 * initView reads the url argument and shows the player's title and back button. It uses the same
 * url for the cover image, configures the player through the option builder and starts playback at
 * once. onPause pauses the player and onDestroyView releases it, tying playback to the fragment's
 * view lifecycle; the remaining base-class hooks are empty.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htsdk.ui.view.MyCusViewPlayer;
import com.pelretec.bryan.hc.R;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

/**
 * AddFragmentActivity FragmentID 94: plays the video at "url" full screen; its back button closes
 * the page.
 */
public class ImVideoFragment extends BaseFragment {
    /**
     * Assigned in initView; onPause and onDestroyView use it without a null check.
     */
    private MyCusViewPlayer player;

    public static ImVideoFragment newInstance(Bundle arguments) {
        ImVideoFragment fragment = new ImVideoFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_im_video;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // A missing bundle or key gives an empty url instead of null.
        String url = getArguments() == null ? "" : getArguments().getString("url", "");
        player = view.findViewById(R.id.detail_player);
        player.getTitleTextView().setVisibility(View.VISIBLE);
        player.getBackButton().setVisibility(View.VISIBLE);
        player.getBackButton().setOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
        player.loadCoverImage(url, R.mipmap.video_loading);
        // Touch gestures are enabled and cache-with-play is off.
        new GSYVideoOptionBuilder().setIsTouchWiget(true).setUrl(url).setCacheWithPlay(false)
                .setVideoTitle("视频").build(player);
        player.getCurrentPlayer().startPlayLogic();
    }

    @Override
    public void onPause() {
        super.onPause();
        player.getCurrentPlayer().onVideoPause();
    }

    @Override
    public void onDestroyView() {
        // Released before super, so the player is freed while its view still exists.
        player.getCurrentPlayer().release();
        super.onDestroyView();
    }

    @Override
    protected View getLoaingTargetView() {
        return null;
    }

    @Override
    protected bPresenter getChildPresenter() {
        return null;
    }

    @Override
    public void loadData() {
    }

    @Override
    protected void initData() {
    }

    @Override
    public void recoveryData() {
    }
}
