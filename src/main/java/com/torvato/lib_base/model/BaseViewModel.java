package com.torvato.lib_base.model;

import androidx.lifecycle.ViewModel;

/**
 * View model the screens of the app are bound with; they keep no state of their own in it.
 */
public class BaseViewModel extends ViewModel {
}
