package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dravodex.hc.htsdk.ui.view.MyCusViewPlayer;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

/**
 * AFA 94: plays the video at "url" full screen; its back button closes the page.
 */
public class ImVideoFragment extends Fragment {
    private MyCusViewPlayer player;

    public static ImVideoFragment newInstance(Bundle arguments) {
        ImVideoFragment fragment = new ImVideoFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String url = getArguments() == null ? "" : getArguments().getString("url", "");
        player = new MyCusViewPlayer(inflater.getContext());
        player.getTitleTextView().setVisibility(View.VISIBLE);
        player.getBackButton().setVisibility(View.VISIBLE);
        player.getBackButton().setOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
        player.loadCoverImage(url, 0);
        new GSYVideoOptionBuilder().setIsTouchWiget(true).setUrl(url).setCacheWithPlay(false)
                .setVideoTitle("视频").build(player);
        player.getCurrentPlayer().startPlayLogic();
        return player;
    }

    @Override
    public void onPause() {
        super.onPause();
        player.getCurrentPlayer().onVideoPause();
    }

    @Override
    public void onDestroyView() {
        player.getCurrentPlayer().release();
        super.onDestroyView();
    }
}
