package com.dravodex.hc.htsdk.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dravodex.hc.htsdk.ui.view.LinIndicate;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;

/**
 * AFA 10: the full-screen viewer of the images in "Photo" (URLs), opened on page "Photo_p"; the
 * pages are swiped sideways and the dots under them show which one is shown. A tap closes it.
 */
public class ImageFragment extends Fragment {

    public static ImageFragment newInstance(Bundle arguments) {
        ImageFragment fragment = new ImageFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        ArrayList<String> photos = args.getStringArrayList("Photo");
        if (photos == null) {
            photos = new ArrayList<>();
        }
        int position = Math.max(0, Math.min(args.getInt("Photo_p", 0), photos.size() - 1));
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setBackgroundColor(Color.BLACK);
        RecyclerView pager = new RecyclerView(inflater.getContext());
        LinearLayoutManager manager = new LinearLayoutManager(inflater.getContext(), RecyclerView.HORIZONTAL, false);
        pager.setLayoutManager(manager);
        final ArrayList<String> urls = photos;
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                PhotoView photoView = new PhotoView(parent.getContext());
                photoView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                photoView.setOnClickListener(v -> {
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                });
                return new RecyclerView.ViewHolder(photoView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
                Glide.with(holder.itemView).load(urls.get(i)).into((PhotoView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return urls.size();
            }
        });
        new PagerSnapHelper().attachToRecyclerView(pager);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LinIndicate indicate = new LinIndicate(inflater.getContext());
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        lp.bottomMargin = 60;
        root.addView(indicate, lp);
        indicate.load(urls.size(), position);
        manager.scrollToPosition(position);
        pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    indicate.setIndicatePosition(manager.findFirstCompletelyVisibleItemPosition());
                }
            }
        });
        return root;
    }
}
