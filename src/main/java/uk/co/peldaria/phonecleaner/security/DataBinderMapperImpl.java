/*
 * Translates Android layout resource IDs and view tags into binding objects for this package's 21
 * layouts, and gives names for the binding variable IDs it knows. Static tables carry these
 * mappings. They are filled once, when the class and its nested classes are initialized.
 * getDataBinder turns a resource ID into a small local constant, checks the root view's tag
 * against the one string expected for that layout, and then builds the binding class. getLayoutId
 * goes the other way, from tag to resource ID. collectDependencies returns two further mappers,
 * and convertBrIdToString reads a separate table of variable names.
 */
package uk.co.peldaria.phonecleaner.security;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import uk.co.peldaria.phonecleaner.security.databinding.ActivityMainBindingImpl;
import uk.co.peldaria.phonecleaner.security.databinding.ComponentPcCleanJunkButtonBindingImpl;
import uk.co.peldaria.phonecleaner.security.databinding.ComponentPcMenuItemBindingImpl;
import uk.co.peldaria.phonecleaner.security.databinding.ComponentPcSideMenuTitleBindingImpl;
import uk.co.peldaria.phonecleaner.security.databinding.DialogPermissionBindingImpl;
import uk.co.peldaria.phonecleaner.security.databinding.DialogProgressBindingImpl;
import uk.co.peldaria.phonecleaner.security.databinding.FragmentAppOptimizationBindingImpl;
import uk.co.peldaria.phonecleaner.security.databinding.FragmentAppOptimizationResultBindingImpl;
import uk.co.peldaria.phonecleaner.security.databinding.FragmentCleanJunkFilesBindingImpl;
import uk.co.peldaria.phonecleaner.security.databinding.FragmentCleaningResultBindingImpl;
import uk.co.peldaria.phonecleaner.security.databinding.FragmentClipboardSweeperBindingImpl;
import uk.co.peldaria.phonecleaner.security.databinding.FragmentClipboardSweeperResultBindingImpl;
import uk.co.peldaria.phonecleaner.security.databinding.FragmentHomeBindingImpl;
import uk.co.peldaria.phonecleaner.security.databinding.FragmentItemOnboardingBindingImpl;
import uk.co.peldaria.phonecleaner.security.databinding.FragmentOnboardingBindingImpl;
import uk.co.peldaria.phonecleaner.security.databinding.FragmentSideMenuBindingImpl;
import uk.co.peldaria.phonecleaner.security.databinding.FragmentSplashBindingImpl;
import uk.co.peldaria.phonecleaner.security.databinding.ItemAppOptimizationBindingImpl;
import uk.co.peldaria.phonecleaner.security.databinding.ItemCleanJunkFileBindingImpl;
import uk.co.peldaria.phonecleaner.security.databinding.ItemClipboardDataBindingImpl;
import uk.co.peldaria.phonecleaner.security.databinding.LayoutHeaderBindingImpl;

/**
 * Each override answers only for entries in its own tables: an unknown layout ID gives null from
 * getDataBinder, an unknown tag gives 0 from getLayoutId, and an unknown variable ID gives null
 * from convertBrIdToString.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout constants run from 1 to 21 with no gaps. They need only be distinct and above
   * zero, because SparseIntArray.get yields 0 for a missing key and getDataBinder treats 0 as a
   * layout it does not handle.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_COMPONENTPCCLEANJUNKBUTTON = 2;

  private static final int LAYOUT_COMPONENTPCMENUITEM = 3;

  private static final int LAYOUT_COMPONENTPCSIDEMENUTITLE = 4;

  private static final int LAYOUT_DIALOGPERMISSION = 5;

  private static final int LAYOUT_DIALOGPROGRESS = 6;

  private static final int LAYOUT_FRAGMENTAPPOPTIMIZATION = 7;

  private static final int LAYOUT_FRAGMENTAPPOPTIMIZATIONRESULT = 8;

  /**
   * Declaration order does not matter. cleaning_result takes 10 and clean_junk_files takes 9,
   * which matches the order of the put calls and switch cases below, where 9 comes before 10.
   */
  private static final int LAYOUT_FRAGMENTCLEANINGRESULT = 10;

  private static final int LAYOUT_FRAGMENTCLEANJUNKFILES = 9;

  private static final int LAYOUT_FRAGMENTCLIPBOARDSWEEPER = 11;

  private static final int LAYOUT_FRAGMENTCLIPBOARDSWEEPERRESULT = 12;

  private static final int LAYOUT_FRAGMENTHOME = 13;

  private static final int LAYOUT_FRAGMENTITEMONBOARDING = 14;

  private static final int LAYOUT_FRAGMENTONBOARDING = 15;

  private static final int LAYOUT_FRAGMENTSIDEMENU = 16;

  private static final int LAYOUT_FRAGMENTSPLASH = 17;

  private static final int LAYOUT_ITEMAPPOPTIMIZATION = 18;

  private static final int LAYOUT_ITEMCLEANJUNKFILE = 19;

  private static final int LAYOUT_ITEMCLIPBOARDDATA = 20;

  private static final int LAYOUT_LAYOUTHEADER = 21;

  /**
   * The key is the resource ID from R.layout and the value is the local constant. The initial
   * capacity of 21 equals the number of entries put below, so the array does not need to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Every layout handled by getDataBinder needs one entry here. A layout left out maps to 0, and
    // getDataBinder then returns null for it without looking at the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.peldaria.phonecleaner.security.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.peldaria.phonecleaner.security.R.layout.component_pc_clean_junk_button, LAYOUT_COMPONENTPCCLEANJUNKBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.peldaria.phonecleaner.security.R.layout.component_pc_menu_item, LAYOUT_COMPONENTPCMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.peldaria.phonecleaner.security.R.layout.component_pc_side_menu_title, LAYOUT_COMPONENTPCSIDEMENUTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.peldaria.phonecleaner.security.R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.peldaria.phonecleaner.security.R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.peldaria.phonecleaner.security.R.layout.fragment_app_optimization, LAYOUT_FRAGMENTAPPOPTIMIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.peldaria.phonecleaner.security.R.layout.fragment_app_optimization_result, LAYOUT_FRAGMENTAPPOPTIMIZATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.peldaria.phonecleaner.security.R.layout.fragment_clean_junk_files, LAYOUT_FRAGMENTCLEANJUNKFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.peldaria.phonecleaner.security.R.layout.fragment_cleaning_result, LAYOUT_FRAGMENTCLEANINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.peldaria.phonecleaner.security.R.layout.fragment_clipboard_sweeper, LAYOUT_FRAGMENTCLIPBOARDSWEEPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.peldaria.phonecleaner.security.R.layout.fragment_clipboard_sweeper_result, LAYOUT_FRAGMENTCLIPBOARDSWEEPERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.peldaria.phonecleaner.security.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.peldaria.phonecleaner.security.R.layout.fragment_item_onboarding, LAYOUT_FRAGMENTITEMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.peldaria.phonecleaner.security.R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.peldaria.phonecleaner.security.R.layout.fragment_side_menu, LAYOUT_FRAGMENTSIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.peldaria.phonecleaner.security.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.peldaria.phonecleaner.security.R.layout.item_app_optimization, LAYOUT_ITEMAPPOPTIMIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.peldaria.phonecleaner.security.R.layout.item_clean_junk_file, LAYOUT_ITEMCLEANJUNKFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.peldaria.phonecleaner.security.R.layout.item_clipboard_data, LAYOUT_ITEMCLIPBOARDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uk.co.peldaria.phonecleaner.security.R.layout.layout_header, LAYOUT_LAYOUTHEADER);
  }

  /**
   * Returns the other mappers whose layouts and variables this one does not cover: the androidx
   * base adapters mapper and one from a separate library package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added. Each call creates fresh instances instead
    // of reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cyrilix.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks up a binding variable ID; for example, 2 gives "description". An ID not in
    // InnerBrLookup gives null, because SparseArray.get returns null for a missing key.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Single-root path: a known layout ID either yields a new binding or throws, and an unknown ID
   * yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_home maps to 13 (LAYOUT_FRAGMENTHOME), while an ID absent from
    // the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts in the table, so views of other layouts may have no tag
      // without causing an error here.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is rejected with a RuntimeException rather than
      // null, so a caller cannot mistake it for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The match is exact String equality. A tag that is not a String, or one with a
          // different suffix such as "layout/activity_main_1", falls through to the throw below.
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Throwing here, instead of returning null, reports a tag that does not belong to the
          // layout being bound, and the message includes the tag that was received.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTPCCLEANJUNKBUTTON: {
          if("layout/component_pc_clean_junk_button_0".equals(tag)) {
            return new ComponentPcCleanJunkButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_pc_clean_junk_button is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTPCMENUITEM: {
          if("layout/component_pc_menu_item_0".equals(tag)) {
            return new ComponentPcMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_pc_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTPCSIDEMENUTITLE: {
          if("layout/component_pc_side_menu_title_0".equals(tag)) {
            return new ComponentPcSideMenuTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_pc_side_menu_title is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESS: {
          if("layout/dialog_progress_0".equals(tag)) {
            return new DialogProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOPTIMIZATION: {
          if("layout/fragment_app_optimization_0".equals(tag)) {
            return new FragmentAppOptimizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_optimization is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOPTIMIZATIONRESULT: {
          if("layout/fragment_app_optimization_result_0".equals(tag)) {
            return new FragmentAppOptimizationResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_optimization_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLEANJUNKFILES: {
          if("layout/fragment_clean_junk_files_0".equals(tag)) {
            return new FragmentCleanJunkFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clean_junk_files is invalid. Received: " + tag);
        }
        // Every case follows the same pattern: the literal must equal the tag that
        // InnerLayoutIdLookup maps back to this layout's resource ID. Any change to one table must
        // be made in the other too, or getDataBinder and getLayoutId will disagree.
        case  LAYOUT_FRAGMENTCLEANINGRESULT: {
          if("layout/fragment_cleaning_result_0".equals(tag)) {
            return new FragmentCleaningResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cleaning_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLIPBOARDSWEEPER: {
          if("layout/fragment_clipboard_sweeper_0".equals(tag)) {
            return new FragmentClipboardSweeperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clipboard_sweeper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLIPBOARDSWEEPERRESULT: {
          if("layout/fragment_clipboard_sweeper_result_0".equals(tag)) {
            return new FragmentClipboardSweeperResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clipboard_sweeper_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMONBOARDING: {
          if("layout/fragment_item_onboarding_0".equals(tag)) {
            return new FragmentItemOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING: {
          if("layout/fragment_onboarding_0".equals(tag)) {
            return new FragmentOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIDEMENU: {
          if("layout/fragment_side_menu_0".equals(tag)) {
            return new FragmentSideMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_side_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPOPTIMIZATION: {
          if("layout/item_app_optimization_0".equals(tag)) {
            return new ItemAppOptimizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_optimization is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLEANJUNKFILE: {
          if("layout/item_clean_junk_file_0".equals(tag)) {
            return new ItemCleanJunkFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clean_junk_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLIPBOARDDATA: {
          if("layout/item_clipboard_data_0".equals(tag)) {
            return new ItemClipboardDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clipboard_data is invalid. Received: " + tag);
        }
        // This is the last case and the switch has no default. localizedLayoutId can only be 1 to
        // 21 at this point, and each of those values has its own case that returns or throws.
        case  LAYOUT_LAYOUTHEADER: {
          if("layout/layout_header_0".equals(tag)) {
            return new LayoutHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource ID was not found in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup. HashMap would accept a null key, but this map
    // holds none.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_splash_0" gives R.layout.fragment_splash, while
    // "layout/fragment_splash_1" or any other unlisted string gives null from the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only after the null check, so a missing tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root path for layouts spread over several root views. Only the tag of the first view is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // As in the single-view path, an unknown resource ID skips the tag check entirely.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag still throws, even though this array form
        // builds no binding for any layout.
        throw new RuntimeException("view must have a tag");
      }
    }
    // None of the 21 layouts has a multi-root case, so every path that does not throw ends here
    // and returns null.
    return null;
  }

  /**
   * Holds names for binding variable IDs and is read by convertBrIdToString. The keys run from 0
   * to 3, and the capacity of 4 matches the four entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "cleanButtonBackgroundId");
      sKeys.put(2, "description");
      sKeys.put(3, "title");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: each key is exactly the literal that one switch
   * case accepts. This lets a tag read from a view be turned into the resource ID that
   * getDataBinder takes.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, an initial capacity of 21 rounds up to a 32-slot
     * table. That table holds all 21 entries without resizing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Keys follow the form "layout/<resource name>_0". A repeated key would silently overwrite
      // the earlier entry, so each layout must appear only once.
      sKeys.put("layout/activity_main_0", uk.co.peldaria.phonecleaner.security.R.layout.activity_main);
      sKeys.put("layout/component_pc_clean_junk_button_0", uk.co.peldaria.phonecleaner.security.R.layout.component_pc_clean_junk_button);
      sKeys.put("layout/component_pc_menu_item_0", uk.co.peldaria.phonecleaner.security.R.layout.component_pc_menu_item);
      sKeys.put("layout/component_pc_side_menu_title_0", uk.co.peldaria.phonecleaner.security.R.layout.component_pc_side_menu_title);
      sKeys.put("layout/dialog_permission_0", uk.co.peldaria.phonecleaner.security.R.layout.dialog_permission);
      sKeys.put("layout/dialog_progress_0", uk.co.peldaria.phonecleaner.security.R.layout.dialog_progress);
      sKeys.put("layout/fragment_app_optimization_0", uk.co.peldaria.phonecleaner.security.R.layout.fragment_app_optimization);
      sKeys.put("layout/fragment_app_optimization_result_0", uk.co.peldaria.phonecleaner.security.R.layout.fragment_app_optimization_result);
      sKeys.put("layout/fragment_clean_junk_files_0", uk.co.peldaria.phonecleaner.security.R.layout.fragment_clean_junk_files);
      sKeys.put("layout/fragment_cleaning_result_0", uk.co.peldaria.phonecleaner.security.R.layout.fragment_cleaning_result);
      sKeys.put("layout/fragment_clipboard_sweeper_0", uk.co.peldaria.phonecleaner.security.R.layout.fragment_clipboard_sweeper);
      sKeys.put("layout/fragment_clipboard_sweeper_result_0", uk.co.peldaria.phonecleaner.security.R.layout.fragment_clipboard_sweeper_result);
      sKeys.put("layout/fragment_home_0", uk.co.peldaria.phonecleaner.security.R.layout.fragment_home);
      sKeys.put("layout/fragment_item_onboarding_0", uk.co.peldaria.phonecleaner.security.R.layout.fragment_item_onboarding);
      sKeys.put("layout/fragment_onboarding_0", uk.co.peldaria.phonecleaner.security.R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_side_menu_0", uk.co.peldaria.phonecleaner.security.R.layout.fragment_side_menu);
      sKeys.put("layout/fragment_splash_0", uk.co.peldaria.phonecleaner.security.R.layout.fragment_splash);
      sKeys.put("layout/item_app_optimization_0", uk.co.peldaria.phonecleaner.security.R.layout.item_app_optimization);
      sKeys.put("layout/item_clean_junk_file_0", uk.co.peldaria.phonecleaner.security.R.layout.item_clean_junk_file);
      sKeys.put("layout/item_clipboard_data_0", uk.co.peldaria.phonecleaner.security.R.layout.item_clipboard_data);
      sKeys.put("layout/layout_header_0", uk.co.peldaria.phonecleaner.security.R.layout.layout_header);
    }
  }
}
