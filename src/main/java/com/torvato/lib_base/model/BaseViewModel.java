/*
 * Empty ViewModel that bounds the VM type parameter of the base screens.
 */
package com.torvato.lib_base.model;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
