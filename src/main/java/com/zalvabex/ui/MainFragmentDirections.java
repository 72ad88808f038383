/*
 * Creates the typed navigation action from MainFragment to CreatePassFragment. The static factory
 * builds the action, and its constructor rejects a null locker. Navigation then reads getActionId
 * for the destination and getArguments for the Bundle passed along.
 */
package com.zalvabex.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zalvabex.R;
import com.zalvabex.lockers.Locker;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Builds navigation actions that leave MainFragment.
 */
public class MainFragmentDirections {
   @NonNull
   public static ActionMainFragmentToCreatePassFragment actionMainFragmentToCreatePassFragment(@NonNull Locker locker) {
      return new ActionMainFragmentToCreatePassFragment(locker);
   }

   /**
    * Action to CreatePassFragment carrying the chosen locker, required and non-null.
    */
   public static class ActionMainFragmentToCreatePassFragment implements NavDirections {
      private final HashMap arguments;

      @SuppressWarnings("unchecked")
      private ActionMainFragmentToCreatePassFragment(@NonNull Locker locker) {
         this.arguments = new HashMap();
         // The check runs despite @NonNull because that annotation is not enforced for Java
         // callers.
         if (locker != null) {
            this.arguments.put("locker", locker);
         } else {
            throw new IllegalArgumentException("Argument \"locker\" is marked as non-null but was passed a null value.");
         }
      }

      @Override
      public int getActionId() {
         return R.id.action_mainFragment_to_createPassFragment;
      }

      @Override
      @SuppressWarnings("unchecked")
      @NonNull
      public Bundle getArguments() {
         Bundle bundle = new Bundle();
         // Always true after construction, since the constructor either stores locker or throws.
         if (this.arguments.containsKey("locker")) {
            Locker locker = (Locker)this.arguments.get("locker");
            // Written as Serializable unless Locker is Parcelable or null, as the other actions do.
            if (!Parcelable.class.isAssignableFrom(Locker.class) && locker != null) {
               if (!Serializable.class.isAssignableFrom(Locker.class)) {
                  throw new UnsupportedOperationException(Locker.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
               }

               bundle.putSerializable("locker", (Serializable)Serializable.class.cast(locker));
            } else {
               // A null locker also lands here; casting null to Parcelable is allowed, so the key
               // is stored with no value.
               bundle.putParcelable("locker", (Parcelable)Parcelable.class.cast(locker));
            }
         }

         return bundle;
      }

      @NonNull
      public Locker getLocker() {
         return (Locker)this.arguments.get("locker");
      }
   }
}
