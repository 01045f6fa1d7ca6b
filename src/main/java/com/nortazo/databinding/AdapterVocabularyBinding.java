/*
 * Typed handle for the adapter_vocabulary layout, holding its clickable LinearLayout and bold
 * title. The inflate overloads create the view tree from that layout, and the bind overloads wrap
 * a tree already inflated. Each short form supplies DataBindingUtil's default component and
 * delegates to its deprecated twin, which calls into ViewDataBinding with the layout id.
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;
import com.nortazo.view.CustomTextViewBold;

public abstract class AdapterVocabularyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final CustomTextViewBold tvTitle;

  /**
   * Both views are fixed for the life of the binding, and callers read them straight from the
   * fields.
   */
  public AdapterVocabularyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClick, CustomTextViewBold tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClick = llClick;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterVocabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only provides layout params, and the caller adds the root
    // later.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterVocabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (AdapterVocabularyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_vocabulary, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterVocabularyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterVocabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return (AdapterVocabularyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_vocabulary, null, false, component);
  }

  public static AdapterVocabularyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVocabularyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from adapter_vocabulary.
    return (AdapterVocabularyBinding)ViewDataBinding.bind(component, view, R.layout.adapter_vocabulary);
  }
}
