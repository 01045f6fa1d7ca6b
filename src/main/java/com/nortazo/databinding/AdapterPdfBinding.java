/*
 * Exposes the card and three text views of adapter_pdf as final fields and provides the static
 * factories that inflate the layout or bind to it. A subclass locates the views and passes them to
 * the protected constructor in field order. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding with R.layout.adapter_pdf.
 */
package com.nortazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortazo.R;

/**
 * Base type for adapter_pdf. The root is the card cvPdf.
 */
public abstract class AdapterPdfBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPdf;

  /**
   * Only four views are held; any other view in the layout has no field here and must be looked up
   * from getRoot().
   */
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvTitle;

/**
 * The three TextView parameters are adjacent, so their order must match the field assignments
 * exactly; a swap would compile and bind the wrong views.
 */
protected AdapterPdfBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView
      cvPdf, TextView tvDescription, TextView tvDownload, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPdf = cvPdf;
    this.tvDescription = tvDescription;
    this.tvDownload = tvDownload;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library builds and populates the concrete binding for this layout id.
    return ViewDataBinding.<AdapterPdfBinding>inflateInternal(inflater, R.layout.adapter_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is not attached to anything.
    return ViewDataBinding.<AdapterPdfBinding>inflateInternal(inflater, R.layout.adapter_pdf, null, false, component);
  }

  public static AdapterPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_pdf tree; the cast narrows the library's general
    // result.
    return (AdapterPdfBinding)ViewDataBinding.bind(component, view, R.layout.adapter_pdf);
  }
}
