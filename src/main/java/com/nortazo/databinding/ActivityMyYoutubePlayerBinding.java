/*
 * Declares the binding type for the YouTube player layout, exposing its one YouTubePlayerView plus
 * static inflate and bind factories. Each inflate overload ends in inflateInternal with
 * R.layout.activity_my_youtube_player. Each bind overload ends in ViewDataBinding.bind with the
 * same layout id, and the result is cast to this type. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;
import com.google.android.youtube.player.YouTubePlayerView;

public abstract class ActivityMyYoutubePlayerBinding extends ViewDataBinding {
  @NonNull
  public final YouTubePlayerView player;

  /**
   * _localFieldCount sets how many observable fields the concrete binding tracks;
   * ActivityMyYoutubePlayerBindingImpl passes 0.
   */
  public ActivityMyYoutubePlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YouTubePlayerView player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player = player;
  }

  @NonNull
  public static ActivityMyYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and goes through the two-argument overload, which inflates
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent; parent may be null when
    // attachToParent is false.
    return ViewDataBinding.<ActivityMyYoutubePlayerBinding>inflateInternal(inflater, R.layout.activity_my_youtube_player, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is returned detached and is not added to any view
    // group.
    return ViewDataBinding.<ActivityMyYoutubePlayerBinding>inflateInternal(inflater, R.layout.activity_my_youtube_player, null, false, component);
  }

  public static ActivityMyYoutubePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyYoutubePlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_my_youtube_player layout, since bind looks
    // the binding up by this layout id before the cast.
    return (ActivityMyYoutubePlayerBinding)bind(component, view, R.layout.activity_my_youtube_player);
  }
}
