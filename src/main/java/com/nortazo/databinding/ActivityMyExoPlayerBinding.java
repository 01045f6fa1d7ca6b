/*
 * Exposes the single PlayerView of the activity_my_exo_player layout as a typed field and offers
 * bind and inflate factories for it. Every factory ends in ViewDataBinding's bind or
 * inflateInternal with that layout id and casts the result. Overloads that take no component
 * supply DataBindingUtil's default.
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
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ActivityMyExoPlayerBinding extends ViewDataBinding {
    @NonNull
    public final PlayerView exoplayerView;
    /**
     * Stores the player view after the base class is set up; the field is final, so it cannot be
     * replaced later.
     */
    public ActivityMyExoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PlayerView exoplayerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exoplayerView = exoplayerView;
    }

    /**
     * Expects a view inflated from this layout.
     */
    public static ActivityMyExoPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyExoPlayerBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityMyExoPlayerBinding)bind(component, view, R.layout.activity_my_exo_player);
    }

    @NonNull
    public static ActivityMyExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root or only takes its layout
        // parameters.
        return (ActivityMyExoPlayerBinding)inflateInternal(inflater, R.layout.activity_my_exo_player, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyExoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root is unattached.
        return (ActivityMyExoPlayerBinding)inflateInternal(inflater, R.layout.activity_my_exo_player, null, false, component);
    }
}
