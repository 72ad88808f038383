/*
 * Inflates layouts through data binding and view binding classes under Robolectric and checks the
 * generated bindings by reflection. MainActivity's binding is checked against its layout, and each
 * layout key from both mappers' lookup tables against a BindingImpl class of the matching name
 * with its public view fields filled. Each listed view binding's static inflate is also called,
 * and two included clean-button variants and the header's title variable are checked last.
 */
package uk.co.peldaria.phonecleaner.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import uk.co.peldaria.phonecleaner.security.databinding.ActivityMainBinding;
import uk.co.peldaria.phonecleaner.security.databinding.ActivityMainBindingImpl;
import uk.co.peldaria.phonecleaner.security.databinding.FragmentCleanJunkFilesBinding;
import uk.co.peldaria.phonecleaner.security.databinding.FragmentHomeBinding;
import uk.co.peldaria.phonecleaner.security.presentation.MainActivity;

/**
 * Every fragment, item and dialog layout the mappers list inflates through DataBindingUtil into its
 * binding with every view found, and every view binding binds its layout.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
  @Test
  public void activityMainInflatesThroughItsBinding() {
    // MainActivity is set up as a real activity so that its nav host has a FragmentActivity to
    // attach to.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ActivityMainBinding binding = activity.getBinding();
    assertTrue(binding instanceof ActivityMainBindingImpl);
    assertEquals(R.id.nav_host_main, binding.navHostMain.getId());
    // ll120 and ll85 must each be the first child of their parent fields, and getBinding on the
    // root must return this same object, which shows the binding is attached to the view tree it
    // inflated.
    assertSame(binding.ll120, binding.ll120Parent.getChildAt(0));
    assertSame(binding.ll85, binding.ll85Parent.getChildAt(0));
    assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
  }

  @Test
  public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
    // The app theme is applied so that theme attributes referenced in the layouts resolve during
    // inflation.
    LayoutInflater inflater = LayoutInflater.from(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_PhoneCleaner));
    // Both mapper tables map keys of the form "layout/<name>_0" to layout ids; copying them into a
    // new map leaves the generated tables untouched when an entry is removed below.
    Map<String, Integer> tags = new HashMap<>(DataBinderMapperImpl.InnerLayoutIdLookup.sKeys);
    tags.putAll(com.cyrilix.DataBinderMapperImpl.InnerLayoutIdLookup.sKeys);
    tags.remove("layout/activity_main_0"); // its nav host needs a FragmentActivity: the test above covers it
    for (Map.Entry<String, Integer> tag : tags.entrySet()) {
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, tag.getValue(), null, false);
      // Drops the "layout/" prefix and the last two characters: for "layout/fragment_home_0" the
      // name is "fragment_home", and the expected class is FragmentHomeBindingImpl.
      String name = tag.getKey().substring("layout/".length(), tag.getKey().length() - 2);
      StringBuilder expected = new StringBuilder();
      for (String word : name.split("_")) {
        expected.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
      }
      assertEquals(expected + "BindingImpl", binding.getClass().getSimpleName());
      // getFields returns public fields, inherited ones included, and each one that holds a view
      // or a nested binding must have been set during inflation.
      for (Field field : binding.getClass().getFields()) {
        if (View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType())) {
          assertNotNull(name + "." + field.getName(), field.get(binding));
        }
      }
    }

    // The view bindings find every view they require in their layouts (bind throws otherwise); the
    // module activities, whose nav hosts need their activity, are covered by their own tests.
    String[] viewBindings = {"uk.co.peldaria.phonecleaner.security.databinding.ContainerTwist",
        "com.zalvabex.databinding.LockFragmentCreatePass",
        "com.zalvabex.databinding.LockFragmentDone", "com.zalvabex.databinding.LockFragmentMain",
        "com.zalvabex.databinding.LockFragmentPermission", "com.zalvabex.databinding.LockMenuItem",
        "com.zalvabex.databinding.LockerCryptex", "com.zalvabex.databinding.LockerPadlock",
        "com.zalvabex.databinding.LockerPin", "com.zalvabex.databinding.LockerSafePin",
        "com.zalvabex.databinding.LockerTemplate", "com.valberix.databinding.NcFragmentHome", "com.valberix.databinding.NcFragmentNotifPermission",
        "com.valberix.databinding.NcItemApplication", "com.welrotro.databinding.HIntroActivity",
        "com.welrotro.databinding.ItemTut", "com.welrotro.databinding.PeldariaDialogExit",
        "com.welrotro.databinding.PeldariaDialogTutorial"};
    for (String name : viewBindings) {
      // Each listed name gets "Binding" appended, and its static inflate(LayoutInflater) is called
      // reflectively with a null receiver.
      Class<?> type = Class.forName(name + "Binding");
      assertNotNull(name, type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater));
    }

    // The clean button shows the variant its buttonType attribute names.
    FragmentHomeBinding home = DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false);
    assertEquals(View.VISIBLE, home.componentBtnCleanJunk.findViewById(R.id.tv_clean).getVisibility());
    FragmentCleanJunkFilesBinding clean = DataBindingUtil.inflate(inflater, R.layout.fragment_clean_junk_files, null, false);
    assertEquals(View.VISIBLE, clean.componentBtnCleanJunk.findViewById(R.id.tv_file_size).getVisibility());
    assertEquals(View.INVISIBLE, clean.componentBtnCleanJunk.findViewById(R.id.tv_clean).getVisibility());
    // The header's title variable reaches its text view.
    clean.header.setTitle("Clean Junk Files");
    // Setting a variable only schedules the binding; executePendingBindings applies it at once, so
    // the text can be read straight away.
    clean.executePendingBindings();
    assertEquals("Clean Junk Files", clean.header.tvTitle.getText().toString());
  }
}
