/*
 * Turns a layout resource id and its inflated root view into the matching binding object for six
 * layouts. A layout id first passes through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to
 * 6, then the root view's tag must equal that layout's expected tag string before the binding is
 * built. getLayoutId runs the other way, from tag string to resource id, using the same six
 * strings, and convertBrIdToString resolves only id 0. The base adapters mapper is listed as the
 * one dependency.
 */
package com.dravodex.hc.htandroidimsdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databinding.BaseBindviewBindingImpl;
import com.dravodex.hc.htandroidimsdk.databinding.BaseFragmentBindviewBindingImpl;
import com.dravodex.hc.htandroidimsdk.databinding.EmptyCommnoticeErrorBindingImpl;
import com.dravodex.hc.htandroidimsdk.databinding.EmptyDefaultErrorBindingImpl;
import com.dravodex.hc.htandroidimsdk.databinding.EmptyDefaultLoadingBindingImpl;
import com.dravodex.hc.htandroidimsdk.databinding.EmptyDefaultNodataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 marks a
   * layout outside this table; numbering from 0 would make the first layout look unknown.
   */
  private static final int LAYOUT_BASEBINDVIEW = 1;

  private static final int LAYOUT_BASEFRAGMENTBINDVIEW = 2;

  private static final int LAYOUT_EMPTYCOMMNOTICEERROR = 3;

  private static final int LAYOUT_EMPTYDEFAULTERROR = 4;

  private static final int LAYOUT_EMPTYDEFAULTLOADING = 5;

  private static final int LAYOUT_EMPTYDEFAULTNODATA = 6;

  /**
   * Keyed by resource id and valued by local number; the static block below fills it when the
   * class initializes, before any method can read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_bindview, LAYOUT_BASEBINDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_bindview, LAYOUT_BASEFRAGMENTBINDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_commnotice_error, LAYOUT_EMPTYCOMMNOTICEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_default_error, LAYOUT_EMPTYDEFAULTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_default_loading, LAYOUT_EMPTYDEFAULTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_default_nodata, LAYOUT_EMPTYDEFAULTNODATA);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not in the table the lookup gives 0, the test fails and the method returns
    // null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASEBINDVIEW: {
          // The tag must match exactly: for base_bindview, a root tagged anything other than
          // "layout/base_bindview_0" throws IllegalArgumentException with the received tag in the
          // message. The cases below follow the same pattern.
          if("layout/base_bindview_0".equals(tag)) {
            return new BaseBindviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_bindview is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTBINDVIEW: {
          if("layout/base_fragment_bindview_0".equals(tag)) {
            return new BaseFragmentBindviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_bindview is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYCOMMNOTICEERROR: {
          if("layout/empty_commnotice_error_0".equals(tag)) {
            return new EmptyCommnoticeErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_commnotice_error is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYDEFAULTERROR: {
          if("layout/empty_default_error_0".equals(tag)) {
            return new EmptyDefaultErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_default_error is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYDEFAULTLOADING: {
          if("layout/empty_default_loading_0".equals(tag)) {
            return new EmptyDefaultLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_default_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYDEFAULTNODATA: {
          if("layout/empty_default_nodata_0".equals(tag)) {
            return new EmptyDefaultNodataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_default_nodata is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layouts, since every local number from 1 to 6 has a case that
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, a known layout with a tagged first view still falls through to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps an unknown tag from unboxing null; "layout/empty_default_nodata_0"
    // gives R.layout.empty_default_nodata, and any other string gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so id 0 gives "_all" and any other id, such
    // as BR.avatar (1), gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The full name is needed because this class has the same simple name; written unqualified, it
    // would construct this class again.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Initialized on the first getLayoutId call with a non-null tag, so its map is built lazily; its
   * keys are the same strings getDataBinder compares tags against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/base_bindview_0", R.layout.base_bindview);
      sKeys.put("layout/base_fragment_bindview_0", R.layout.base_fragment_bindview);
      sKeys.put("layout/empty_commnotice_error_0", R.layout.empty_commnotice_error);
      sKeys.put("layout/empty_default_error_0", R.layout.empty_default_error);
      sKeys.put("layout/empty_default_loading_0", R.layout.empty_default_loading);
      sKeys.put("layout/empty_default_nodata_0", R.layout.empty_default_nodata);
    }
  }

  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
