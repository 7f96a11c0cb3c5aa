package com.pririvia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvia.android.R;

/**
 * Exposes the id-carrying views of activity_sos_contact. Fields are assigned once in the
 * constructor and never change.
 */
public abstract class ActivitySosContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activitySosContactIvBack;

  @NonNull
  public final RecyclerView activitySosRvContact;

  @NonNull
  public final AppCompatEditText edtMessage;

  @NonNull
  public final AppCompatTextView tvAddcontact;

  protected ActivitySosContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activitySosContactIvBack, RecyclerView activitySosRvContact,
      AppCompatEditText edtMessage, AppCompatTextView tvAddcontact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySosContactIvBack = activitySosContactIvBack;
    this.activitySosRvContact = activitySosRvContact;
    this.edtMessage = edtMessage;
    this.tvAddcontact = tvAddcontact;
  }

  @NonNull
  public static ActivitySosContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sos_contact, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySosContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySosContactBinding>inflateInternal(inflater, R.layout.activity_sos_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySosContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sos_contact, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySosContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySosContactBinding>inflateInternal(inflater, R.layout.activity_sos_contact, null, false, component);
  }

  /**
   * The view must be the root of a activity_sos_contact layout.
   */
  public static ActivitySosContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySosContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySosContactBinding)bind(component, view, R.layout.activity_sos_contact);
  }
}
