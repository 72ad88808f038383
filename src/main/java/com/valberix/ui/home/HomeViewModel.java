/*
 * A ViewModel subclass that adds no state or methods of its own.
 */
package com.valberix.ui.home;

import androidx.lifecycle.ViewModel;

public class HomeViewModel extends ViewModel {
}
