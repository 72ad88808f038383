/*
 * Creates the typed action from PermissionsFragment to DoneFragment, carrying locker, pass and
 * pin. The constructor checks locker, then pass, and stores all three only when both are non-null,
 * throwing otherwise. getArguments writes each stored entry into a Bundle under the keys that
 * DoneFragmentArgs.fromBundle reads, and the getters return the stored values.
 */
package com.zalvabex.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zalvabex.R;
import com.zalvabex.lockers.Locker;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Builds navigation actions that leave PermissionsFragment.
 */
public class PermissionsFragmentDirections {
   @NonNull
   public static ActionPermissionFragmentToDoneFragment actionPermissionFragmentToDoneFragment(@NonNull Locker locker, @NonNull String pass, @Nullable String pin) {
      return new ActionPermissionFragmentToDoneFragment(locker, pass, pin);
   }

   /**
    * Action to DoneFragment with the argument rules and Bundle layout of the CreatePassFragment
    * actions: locker and pass non-null, pin present even when null.
    */
   public static class ActionPermissionFragmentToDoneFragment implements NavDirections {
      private final HashMap arguments;

      @SuppressWarnings("unchecked")
      private ActionPermissionFragmentToDoneFragment(@NonNull Locker locker, @NonNull String pass, @Nullable String pin) {
         this.arguments = new HashMap();
         if (locker != null) {
            this.arguments.put("locker", locker);
            if (pass != null) {
               this.arguments.put("pass", pass);
               // pin is put even when null so the key exists; DoneFragmentArgs.fromBundle throws
               // if pin is absent but accepts a null value.
               this.arguments.put("pin", pin);
            } else {
               throw new IllegalArgumentException("Argument \"pass\" is marked as non-null but was passed a null value.");
            }
         } else {
            throw new IllegalArgumentException("Argument \"locker\" is marked as non-null but was passed a null value.");
         }
      }

      @Override
      public int getActionId() {
         return R.id.action_permissionFragment_to_doneFragment;
      }

      @Override
      @SuppressWarnings("unchecked")
      @NonNull
      public Bundle getArguments() {
         Bundle bundle = new Bundle();
         if (this.arguments.containsKey("locker")) {
            Locker locker = (Locker)this.arguments.get("locker");
            // A Serializable Locker, such as an enum, goes through putSerializable; the Parcelable
            // branch is taken when Locker implements Parcelable or the value is null.
            if (!Parcelable.class.isAssignableFrom(Locker.class) && locker != null) {
               // This runs only when the Bundle is built, so an unsupported Locker type fails at
               // navigation rather than when the action is created.
               if (!Serializable.class.isAssignableFrom(Locker.class)) {
                  throw new UnsupportedOperationException(Locker.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
               }

               bundle.putSerializable("locker", (Serializable)Serializable.class.cast(locker));
            } else {
               bundle.putParcelable("locker", (Parcelable)Parcelable.class.cast(locker));
            }
         }

         if (this.arguments.containsKey("pass")) {
            bundle.putString("pass", (String)this.arguments.get("pass"));
         }

         if (this.arguments.containsKey("pin")) {
            // putString with a null value still writes the key, which fromBundle needs to find.
            bundle.putString("pin", (String)this.arguments.get("pin"));
         }

         return bundle;
      }

      @NonNull
      public Locker getLocker() {
         return (Locker)this.arguments.get("locker");
      }

      @NonNull
      public String getPass() {
         return (String)this.arguments.get("pass");
      }

      @Nullable
      public String getPin() {
         return (String)this.arguments.get("pin");
      }
   }
}
