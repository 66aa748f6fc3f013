/*
 * Maps Android layout resource ids and view tag strings to the data-binding classes that wrap an
 * inflated view, and maps numeric binding-variable ids to their names. To bind a view, a static
 * sparse table first turns the global R.layout id into a small local number. A switch on that
 * number then compares the view's tag with each known tag for the layout and constructs the
 * matching binding class. The tag is what tells a default layout apart from its night, land or
 * sw380dp-port variant. Reverse lookups, from tag to layout id and from variable id to name, use
 * two nested tables that are built on first use. Layouts not listed here yield null, and
 * collectDependencies names one further mapper from the data-binding base adapters library.
 */
package com.seltania.android.free.activities;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seltania.android.free.activities.databinding.ActivityDetailedNewsBindingImpl;
import com.seltania.android.free.activities.databinding.ActivityIntroBindingImpl;
import com.seltania.android.free.activities.databinding.ButtonRwItemBindingImpl;
import com.seltania.android.free.activities.databinding.ButtonRwItemBindingNightImpl;
import com.seltania.android.free.activities.databinding.ChartMiniBindingImpl;
import com.seltania.android.free.activities.databinding.ChartWithBottombarBindingImpl;
import com.seltania.android.free.activities.databinding.ChartWithToolbarBindingImpl;
import com.seltania.android.free.activities.databinding.FragmentChartsBindingImpl;
import com.seltania.android.free.activities.databinding.FragmentChartsBindingLandImpl;
import com.seltania.android.free.activities.databinding.FragmentChartsBindingNightImpl;
import com.seltania.android.free.activities.databinding.FragmentCryptaLiveBindingImpl;
import com.seltania.android.free.activities.databinding.FragmentCurrenciesBindingImpl;
import com.seltania.android.free.activities.databinding.FragmentCurrenciesBindingLandImpl;
import com.seltania.android.free.activities.databinding.FragmentCurrenciesRwItemBindingImpl;
import com.seltania.android.free.activities.databinding.FragmentDialogCurrencyListItemBindingImpl;
import com.seltania.android.free.activities.databinding.FragmentEditMiningStockRwItemBindingImpl;
import com.seltania.android.free.activities.databinding.FragmentEditMiningStockRwItemBindingSw380dpPortImpl;
import com.seltania.android.free.activities.databinding.FragmentEditMiningStocksBindingImpl;
import com.seltania.android.free.activities.databinding.FragmentGoldInCurrenciesBindingImpl;
import com.seltania.android.free.activities.databinding.FragmentGoldInCurrenciesBindingLandImpl;
import com.seltania.android.free.activities.databinding.FragmentGoldRatioBindingImpl;
import com.seltania.android.free.activities.databinding.FragmentGoldRatioBindingLandImpl;
import com.seltania.android.free.activities.databinding.FragmentGoldRatioBindingNightImpl;
import com.seltania.android.free.activities.databinding.FragmentHomeBindingImpl;
import com.seltania.android.free.activities.databinding.FragmentHomeBindingLandImpl;
import com.seltania.android.free.activities.databinding.FragmentHomeRwCurrencyItemBindingImpl;
import com.seltania.android.free.activities.databinding.FragmentHomeRwCurrencyItemBindingSw380dpPortImpl;
import com.seltania.android.free.activities.databinding.FragmentHomeRwHeaderBindingImpl;
import com.seltania.android.free.activities.databinding.FragmentHomeRwHeaderSectionBindingImpl;
import com.seltania.android.free.activities.databinding.FragmentHomeRwHeaderTitlesBindingImpl;
import com.seltania.android.free.activities.databinding.FragmentHomeRwHeaderTitlesBindingSw380dpPortImpl;
import com.seltania.android.free.activities.databinding.FragmentHomeRwItemOneBindingImpl;
import com.seltania.android.free.activities.databinding.FragmentHomeRwItemOneBindingSw380dpPortImpl;
import com.seltania.android.free.activities.databinding.FragmentHomeRwItemTwoBindingImpl;
import com.seltania.android.free.activities.databinding.FragmentHomeRwKgxBindingImpl;
import com.seltania.android.free.activities.databinding.FragmentKgxRwItemBindingImpl;
import com.seltania.android.free.activities.databinding.FragmentSeltaniaGoldIndexBindingImpl;
import com.seltania.android.free.activities.databinding.FragmentLondonFixBindingImpl;
import com.seltania.android.free.activities.databinding.FragmentLondonFixBindingLandImpl;
import com.seltania.android.free.activities.databinding.FragmentMiningStocksRwItemBindingImpl;
import com.seltania.android.free.activities.databinding.FragmentNewsPagesSettingsBindingImpl;
import com.seltania.android.free.activities.databinding.FragmentNewsRwItemBindingImpl;
import com.seltania.android.free.activities.databinding.FragmentNewsRwItemVideoBindingImpl;
import com.seltania.android.free.activities.databinding.FragmentSpotWatchBindingImpl;
import com.seltania.android.free.activities.databinding.InfoRwItemBindingImpl;
import com.seltania.android.free.activities.databinding.NewsSettingsRvItemBindingImpl;
import com.seltania.android.free.activities.databinding.NewsSettingsRvLatestNewsBindingImpl;
import com.seltania.android.free.activities.databinding.NewsSettingsRvSectionBindingImpl;
import com.seltania.android.free.activities.databinding.PromotionRwItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout this mapper handles must appear in four places kept in step: a LAYOUT_ constant, an
 * entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder switch, and one
 * InnerLayoutIdLookup entry per tag variant. Without the table entry or the case, getDataBinder
 * returns null for that layout. Without a tag entry, getLayoutId returns 0 for that tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 36 with no gaps and never use zero. SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder reads 0 as a layout this mapper does
   * not know, so a constant of 0 could never be reached.
   */
  private static final int LAYOUT_ACTIVITYDETAILEDNEWS = 1;

  private static final int LAYOUT_ACTIVITYINTRO = 2;

  private static final int LAYOUT_BUTTONRWITEM = 3;

  private static final int LAYOUT_CHARTMINI = 4;

  private static final int LAYOUT_CHARTWITHBOTTOMBAR = 5;

  private static final int LAYOUT_CHARTWITHTOOLBAR = 6;

  private static final int LAYOUT_FRAGMENTCHARTS = 7;

  private static final int LAYOUT_FRAGMENTCRYPTALIVE = 8;

  private static final int LAYOUT_FRAGMENTCURRENCIES = 9;

  private static final int LAYOUT_FRAGMENTCURRENCIESRWITEM = 10;

  private static final int LAYOUT_FRAGMENTDIALOGCURRENCYLISTITEM = 11;

  private static final int LAYOUT_FRAGMENTEDITMININGSTOCKRWITEM = 12;

  private static final int LAYOUT_FRAGMENTEDITMININGSTOCKS = 13;

  private static final int LAYOUT_FRAGMENTGOLDINCURRENCIES = 14;

  private static final int LAYOUT_FRAGMENTGOLDRATIO = 15;

  /**
   * Several of these constants, this one included, stand for a layout with more than one folder
   * variant. The constant still identifies the layout as a whole, and the variant is chosen later
   * from the tag.
   */
  private static final int LAYOUT_FRAGMENTHOME = 16;

  private static final int LAYOUT_FRAGMENTHOMERWCURRENCYITEM = 17;

  private static final int LAYOUT_FRAGMENTHOMERWHEADER = 18;

  private static final int LAYOUT_FRAGMENTHOMERWHEADERSECTION = 19;

  private static final int LAYOUT_FRAGMENTHOMERWHEADERTITLES = 20;

  private static final int LAYOUT_FRAGMENTHOMERWITEMONE = 21;

  private static final int LAYOUT_FRAGMENTHOMERWITEMTWO = 22;

  private static final int LAYOUT_FRAGMENTHOMERWKGX = 23;

  private static final int LAYOUT_FRAGMENTKGXRWITEM = 24;

  private static final int LAYOUT_FRAGMENTKITCOGOLDINDEX = 25;

  private static final int LAYOUT_FRAGMENTLONDONFIX = 26;

  private static final int LAYOUT_FRAGMENTMININGSTOCKSRWITEM = 27;

  private static final int LAYOUT_FRAGMENTNEWSPAGESSETTINGS = 28;

  private static final int LAYOUT_FRAGMENTNEWSRWITEM = 29;

  private static final int LAYOUT_FRAGMENTNEWSRWITEMVIDEO = 30;

  private static final int LAYOUT_FRAGMENTSPOTWATCH = 31;

  private static final int LAYOUT_INFORWITEM = 32;

  private static final int LAYOUT_NEWSSETTINGSRVITEM = 33;

  private static final int LAYOUT_NEWSSETTINGSRVLATESTNEWS = 34;

  private static final int LAYOUT_NEWSSETTINGSRVSECTION = 35;

  /**
   * This is the highest local number, and it equals the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP, which holds exactly one entry per constant.
   */
  private static final int LAYOUT_PROMOTIONRWITEM = 36;

  /**
   * Keyed by the global R.layout id and valued by the local constants above. It is filled once in
   * the static block below, when the class is initialized, and only read afterwards. It holds one
   * key per layout, not per variant, so the night, land and sw380dp-port versions of a layout
   * share one entry and are told apart by the view tag.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // The order of these puts does not matter because each R.layout id is its own key. Putting the
    // same id twice would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detailed_news, LAYOUT_ACTIVITYDETAILEDNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_rw_item, LAYOUT_BUTTONRWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chart_mini, LAYOUT_CHARTMINI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chart_with_bottombar, LAYOUT_CHARTWITHBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chart_with_toolbar, LAYOUT_CHARTWITHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charts, LAYOUT_FRAGMENTCHARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crypta_live, LAYOUT_FRAGMENTCRYPTALIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_currencies, LAYOUT_FRAGMENTCURRENCIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_currencies_rw_item, LAYOUT_FRAGMENTCURRENCIESRWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_currency_list_item, LAYOUT_FRAGMENTDIALOGCURRENCYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_mining_stock_rw_item, LAYOUT_FRAGMENTEDITMININGSTOCKRWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_mining_stocks, LAYOUT_FRAGMENTEDITMININGSTOCKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gold_in_currencies, LAYOUT_FRAGMENTGOLDINCURRENCIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gold_ratio, LAYOUT_FRAGMENTGOLDRATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_rw_currency_item, LAYOUT_FRAGMENTHOMERWCURRENCYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_rw_header, LAYOUT_FRAGMENTHOMERWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_rw_header_section, LAYOUT_FRAGMENTHOMERWHEADERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_rw_header_titles, LAYOUT_FRAGMENTHOMERWHEADERTITLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_rw_item_one, LAYOUT_FRAGMENTHOMERWITEMONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_rw_item_two, LAYOUT_FRAGMENTHOMERWITEMTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_rw_kgx, LAYOUT_FRAGMENTHOMERWKGX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kgx_rw_item, LAYOUT_FRAGMENTKGXRWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seltania_gold_index, LAYOUT_FRAGMENTKITCOGOLDINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_london_fix, LAYOUT_FRAGMENTLONDONFIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mining_stocks_rw_item, LAYOUT_FRAGMENTMININGSTOCKSRWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_pages_settings, LAYOUT_FRAGMENTNEWSPAGESSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_rw_item, LAYOUT_FRAGMENTNEWSRWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_rw_item_video, LAYOUT_FRAGMENTNEWSRWITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spot_watch, LAYOUT_FRAGMENTSPOTWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_rw_item, LAYOUT_INFORWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_settings_rv_item, LAYOUT_NEWSSETTINGSRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_settings_rv_latest_news, LAYOUT_NEWSSETTINGSRVLATESTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_settings_rv_section, LAYOUT_NEWSSETTINGSRVSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotion_rw_item, LAYOUT_PROMOTIONRWITEM);
  }

  /**
   * Builds the binding for one inflated root view. Example: layoutId R.layout.fragment_charts maps
   * to 7, which is LAYOUT_FRAGMENTCHARTS. A tag of "layout-land/fragment_charts_0" fails the night
   * comparison and passes the land comparison, so the result is a FragmentChartsBindingLandImpl.
   * An R.layout id that is not in the table maps to 0, and the method returns null without reading
   * the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id becomes 0 here instead of throwing, because SparseIntArray.get falls
    // back to 0 for absent keys.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows. Each accepted form is a folder such as
      // layout, layout-land, layout-night or layout-sw380dp-port, then a slash, the layout name
      // and _0.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with a RuntimeException. This happens
      // before any per-layout check, so an IllegalArgumentException from the switch always means a
      // tag was present but did not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag by exact string equality against every variant tag of its
      // layout and returns a new binding built from the component and the view. If no tag matches,
      // the case throws IllegalArgumentException naming the layout and the tag received. Because
      // the whole tag is compared, the order of the checks within a case never changes which class
      // is chosen. There is no default branch, so a positive number without a case falls out of
      // the switch to the final return null.
      switch(localizedLayoutId) {
        // For a layout with a single variant, only the plain layout folder's tag is accepted. The
        // same layout tagged from any other folder, such as layout-land, throws.
        case  LAYOUT_ACTIVITYDETAILEDNEWS: {
          if ("layout/activity_detailed_news_0".equals(tag)) {
            return new ActivityDetailedNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detailed_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        // The night tag builds a separate class from the default tag, although both arrive here
        // through the one key LAYOUT_BUTTONRWITEM.
        case  LAYOUT_BUTTONRWITEM: {
          if ("layout-night/button_rw_item_0".equals(tag)) {
            return new ButtonRwItemBindingNightImpl(component, view);
          }
          if ("layout/button_rw_item_0".equals(tag)) {
            return new ButtonRwItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_rw_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARTMINI: {
          if ("layout/chart_mini_0".equals(tag)) {
            return new ChartMiniBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chart_mini is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARTWITHBOTTOMBAR: {
          if ("layout/chart_with_bottombar_0".equals(tag)) {
            return new ChartWithBottombarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chart_with_bottombar is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARTWITHTOOLBAR: {
          if ("layout/chart_with_toolbar_0".equals(tag)) {
            return new ChartWithToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chart_with_toolbar is invalid. Received: " + tag);
        }
        // Three variants share this one local number: night, land and the default folder. A tag
        // such as "layout-night/fragment_charts_0" selects the night class. Any other string, for
        // example a tag from a folder not listed or with a different suffix than _0, ends in the
        // exception below.
        case  LAYOUT_FRAGMENTCHARTS: {
          if ("layout-night/fragment_charts_0".equals(tag)) {
            return new FragmentChartsBindingNightImpl(component, view);
          }
          if ("layout-land/fragment_charts_0".equals(tag)) {
            return new FragmentChartsBindingLandImpl(component, view);
          }
          if ("layout/fragment_charts_0".equals(tag)) {
            return new FragmentChartsBindingImpl(component, view);
          }
          // The message carries both the layout name and the received tag, so it shows which
          // folder's tag arrived with this layout id.
          throw new IllegalArgumentException("The tag for fragment_charts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCRYPTALIVE: {
          if ("layout/fragment_crypta_live_0".equals(tag)) {
            return new FragmentCryptaLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crypta_live is invalid. Received: " + tag);
        }
        // Here the default tag is tested before the land tag, the reverse of the order used for
        // fragment_charts. This has no effect on the result, because each test is an exact match.
        case  LAYOUT_FRAGMENTCURRENCIES: {
          if ("layout/fragment_currencies_0".equals(tag)) {
            return new FragmentCurrenciesBindingImpl(component, view);
          }
          if ("layout-land/fragment_currencies_0".equals(tag)) {
            return new FragmentCurrenciesBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_currencies is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCURRENCIESRWITEM: {
          if ("layout/fragment_currencies_rw_item_0".equals(tag)) {
            return new FragmentCurrenciesRwItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_currencies_rw_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGCURRENCYLISTITEM: {
          if ("layout/fragment_dialog_currency_list_item_0".equals(tag)) {
            return new FragmentDialogCurrencyListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_currency_list_item is invalid. Received: " + tag);
        }
        // The sw380dp-port variant gets its own binding class, distinct from the default one, even
        // though both share LAYOUT_FRAGMENTEDITMININGSTOCKRWITEM.
        case  LAYOUT_FRAGMENTEDITMININGSTOCKRWITEM: {
          if ("layout-sw380dp-port/fragment_edit_mining_stock_rw_item_0".equals(tag)) {
            return new FragmentEditMiningStockRwItemBindingSw380dpPortImpl(component, view);
          }
          if ("layout/fragment_edit_mining_stock_rw_item_0".equals(tag)) {
            return new FragmentEditMiningStockRwItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_mining_stock_rw_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITMININGSTOCKS: {
          if ("layout/fragment_edit_mining_stocks_0".equals(tag)) {
            return new FragmentEditMiningStocksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_mining_stocks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOLDINCURRENCIES: {
          if ("layout/fragment_gold_in_currencies_0".equals(tag)) {
            return new FragmentGoldInCurrenciesBindingImpl(component, view);
          }
          if ("layout-land/fragment_gold_in_currencies_0".equals(tag)) {
            return new FragmentGoldInCurrenciesBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gold_in_currencies is invalid. Received: " + tag);
        }
        // Land, night and default tags all belong to one layout. A view inflated from any of them
        // reaches this case because all three share the R.layout.fragment_gold_ratio key in the
        // lookup table.
        case  LAYOUT_FRAGMENTGOLDRATIO: {
          if ("layout-land/fragment_gold_ratio_0".equals(tag)) {
            return new FragmentGoldRatioBindingLandImpl(component, view);
          }
          if ("layout-night/fragment_gold_ratio_0".equals(tag)) {
            return new FragmentGoldRatioBindingNightImpl(component, view);
          }
          if ("layout/fragment_gold_ratio_0".equals(tag)) {
            return new FragmentGoldRatioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gold_ratio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          if ("layout-land/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Only the default and sw380dp-port tags are accepted. A land or night tag for this layout
        // would throw, since no such variant is listed.
        case  LAYOUT_FRAGMENTHOMERWCURRENCYITEM: {
          if ("layout/fragment_home_rw_currency_item_0".equals(tag)) {
            return new FragmentHomeRwCurrencyItemBindingImpl(component, view);
          }
          if ("layout-sw380dp-port/fragment_home_rw_currency_item_0".equals(tag)) {
            return new FragmentHomeRwCurrencyItemBindingSw380dpPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_rw_currency_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMERWHEADER: {
          if ("layout/fragment_home_rw_header_0".equals(tag)) {
            return new FragmentHomeRwHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_rw_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMERWHEADERSECTION: {
          if ("layout/fragment_home_rw_header_section_0".equals(tag)) {
            return new FragmentHomeRwHeaderSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_rw_header_section is invalid. Received: " + tag);
        }
        // The sw380dp-port tag is tested first and the default tag second, and either order
        // selects the same class for a given tag.
        case  LAYOUT_FRAGMENTHOMERWHEADERTITLES: {
          if ("layout-sw380dp-port/fragment_home_rw_header_titles_0".equals(tag)) {
            return new FragmentHomeRwHeaderTitlesBindingSw380dpPortImpl(component, view);
          }
          if ("layout/fragment_home_rw_header_titles_0".equals(tag)) {
            return new FragmentHomeRwHeaderTitlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_rw_header_titles is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMERWITEMONE: {
          if ("layout/fragment_home_rw_item_one_0".equals(tag)) {
            return new FragmentHomeRwItemOneBindingImpl(component, view);
          }
          if ("layout-sw380dp-port/fragment_home_rw_item_one_0".equals(tag)) {
            return new FragmentHomeRwItemOneBindingSw380dpPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_rw_item_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMERWITEMTWO: {
          if ("layout/fragment_home_rw_item_two_0".equals(tag)) {
            return new FragmentHomeRwItemTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_rw_item_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMERWKGX: {
          if ("layout/fragment_home_rw_kgx_0".equals(tag)) {
            return new FragmentHomeRwKgxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_rw_kgx is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKGXRWITEM: {
          if ("layout/fragment_kgx_rw_item_0".equals(tag)) {
            return new FragmentKgxRwItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kgx_rw_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKITCOGOLDINDEX: {
          if ("layout/fragment_seltania_gold_index_0".equals(tag)) {
            return new FragmentSeltaniaGoldIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seltania_gold_index is invalid. Received: " + tag);
        }
        // The land tag is tested before the default tag, and both build classes for local number
        // 26.
        case  LAYOUT_FRAGMENTLONDONFIX: {
          if ("layout-land/fragment_london_fix_0".equals(tag)) {
            return new FragmentLondonFixBindingLandImpl(component, view);
          }
          if ("layout/fragment_london_fix_0".equals(tag)) {
            return new FragmentLondonFixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_london_fix is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMININGSTOCKSRWITEM: {
          if ("layout/fragment_mining_stocks_rw_item_0".equals(tag)) {
            return new FragmentMiningStocksRwItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mining_stocks_rw_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSPAGESSETTINGS: {
          if ("layout/fragment_news_pages_settings_0".equals(tag)) {
            return new FragmentNewsPagesSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_pages_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSRWITEM: {
          if ("layout/fragment_news_rw_item_0".equals(tag)) {
            return new FragmentNewsRwItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_rw_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSRWITEMVIDEO: {
          if ("layout/fragment_news_rw_item_video_0".equals(tag)) {
            return new FragmentNewsRwItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_rw_item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPOTWATCH: {
          if ("layout/fragment_spot_watch_0".equals(tag)) {
            return new FragmentSpotWatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spot_watch is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORWITEM: {
          if ("layout/info_rw_item_0".equals(tag)) {
            return new InfoRwItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_rw_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSSETTINGSRVITEM: {
          if ("layout/news_settings_rv_item_0".equals(tag)) {
            return new NewsSettingsRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_settings_rv_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSSETTINGSRVLATESTNEWS: {
          if ("layout/news_settings_rv_latest_news_0".equals(tag)) {
            return new NewsSettingsRvLatestNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_settings_rv_latest_news is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSSETTINGSRVSECTION: {
          if ("layout/news_settings_rv_section_0".equals(tag)) {
            return new NewsSettingsRvSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_settings_rv_section is invalid. Received: " + tag);
        }
        // This is the last case, local number 36. A layout given a positive local number in the
        // table but no case here would fall out of the switch and get null.
        case  LAYOUT_PROMOTIONRWITEM: {
          if ("layout/promotion_rw_item_0".equals(tag)) {
            return new PromotionRwItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promotion_rw_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for a layout id absent from INTERNAL_LAYOUT_ID_LOOKUP, whose local number is 0, or
    // for a positive number that has no case. Null means this mapper built no binding.
    return null;
  }

  /**
   * Overload for a layout given as several root views. When the layout is one of this mapper's,
   * the first view's tag is checked for null. No binding is constructed on any path: the method
   * either throws on a null tag or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when
    // the array has at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view overload: an unknown layout id gives 0
    // and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view of the array is inspected, and the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This line is reached both for unknown layouts and for known layouts whose first view carries
    // a non-null tag.
    return null;
  }

  /**
   * Turns a tag string back into its R.layout id, the reverse of the tag checks in getDataBinder.
   * Several tags map to one id: the night, land and default fragment_charts tags all return
   * R.layout.fragment_charts, so the folder part is not recoverable from the result.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so a null query does not trigger
    // that nested class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static initializer, so
    // its 49-entry map is built on the first non-null lookup rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer, which is turned into 0 here. Returning tmpVal directly
    // as int would unbox null and throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable from its numeric id, using InnerBrLookup. Ids 0 through
   * 30 are covered, and any other id, negative ones included, returns null because SparseArray.get
   * gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first read here initializes the InnerBrLookup table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns exactly one dependency, a new instance of the base adapters library's
   * DataBinderMapperImpl. A fresh list and a fresh instance are created on every call, and the
   * list capacity of 1 matches that single element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id-to-name table. As a nested static class it is initialized only when its
   * sKeys field is first read, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 31 equals the number of puts below, one for each id from 0 through 30.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Id 0 is paired with _all. Ids 1 to 30 follow the ascending character order of their names,
      // with uppercase before lowercase. For example, itemCL is 14 and itemClickListener is 15,
      // because 'L' sorts before 'l'.
      sKeys.put(0, "_all");
      sKeys.put(1, "addedCrypto");
      sKeys.put(2, "byuClickListener");
      sKeys.put(3, "changeClickListener");
      sKeys.put(4, "chartModel");
      sKeys.put(5, "closeClickListener");
      sKeys.put(6, "currencyClickListener");
      sKeys.put(7, "currencyCode");
      sKeys.put(8, "currencyItemClickListener");
      sKeys.put(9, "expandCollapseClickListener");
      sKeys.put(10, "findOutClickListener");
      sKeys.put(11, "group");
      sKeys.put(12, "indexModel");
      sKeys.put(13, "infoClickListener");
      sKeys.put(14, "itemCL");
      sKeys.put(15, "itemClickListener");
      sKeys.put(16, "itemClickListenet");
      sKeys.put(17, "kgxClickListener");
      sKeys.put(18, "model");
      sKeys.put(19, "newsClickListener");
      sKeys.put(20, "periodChangeListener");
      sKeys.put(21, "promotionClose");
      sKeys.put(22, "promotionSwitch");
      sKeys.put(23, "sectionClickListener");
      sKeys.put(24, "sectionHeaderModel");
      sKeys.put(25, "stateListener");
      sKeys.put(26, "switchClickListener");
      sKeys.put(27, "textChangeListener");
      sKeys.put(28, "updateClickListener");
      sKeys.put(29, "videoClickListener");
      sKeys.put(30, "weightClickListener");
    }
  }

  /**
   * Holds the tag-to-layout-id map read by getLayoutId, and is initialized lazily like
   * InnerBrLookup. It lists 49 tags for 36 layouts: 13 of these are extra variant tags, and every
   * variant of a layout maps to the same R.layout value.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 49 is the number of puts below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // Each key has exactly the form that the getDataBinder switch compares against. A tag
      // present in the switch but missing here makes getLayoutId return 0 for that tag. A tag
      // present here but missing from the switch makes getDataBinder throw for a view carrying it.
      sKeys.put("layout/activity_detailed_news_0", R.layout.activity_detailed_news);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      // Both button_rw_item tags return the same id, so converting a tag with getLayoutId keeps
      // the layout but drops whether it came from the night folder.
      sKeys.put("layout-night/button_rw_item_0", R.layout.button_rw_item);
      sKeys.put("layout/button_rw_item_0", R.layout.button_rw_item);
      sKeys.put("layout/chart_mini_0", R.layout.chart_mini);
      sKeys.put("layout/chart_with_bottombar_0", R.layout.chart_with_bottombar);
      sKeys.put("layout/chart_with_toolbar_0", R.layout.chart_with_toolbar);
      // Worked round trip: "layout-night/fragment_charts_0" maps here to R.layout.fragment_charts.
      // Passing that id to getDataBinder gives local number 7, and a view carrying the same tag
      // then matches the first check in that case, producing FragmentChartsBindingNightImpl.
      sKeys.put("layout-night/fragment_charts_0", R.layout.fragment_charts);
      sKeys.put("layout-land/fragment_charts_0", R.layout.fragment_charts);
      sKeys.put("layout/fragment_charts_0", R.layout.fragment_charts);
      sKeys.put("layout/fragment_crypta_live_0", R.layout.fragment_crypta_live);
      sKeys.put("layout/fragment_currencies_0", R.layout.fragment_currencies);
      sKeys.put("layout-land/fragment_currencies_0", R.layout.fragment_currencies);
      sKeys.put("layout/fragment_currencies_rw_item_0", R.layout.fragment_currencies_rw_item);
      sKeys.put("layout/fragment_dialog_currency_list_item_0", R.layout.fragment_dialog_currency_list_item);
      sKeys.put("layout-sw380dp-port/fragment_edit_mining_stock_rw_item_0", R.layout.fragment_edit_mining_stock_rw_item);
      sKeys.put("layout/fragment_edit_mining_stock_rw_item_0", R.layout.fragment_edit_mining_stock_rw_item);
      sKeys.put("layout/fragment_edit_mining_stocks_0", R.layout.fragment_edit_mining_stocks);
      sKeys.put("layout/fragment_gold_in_currencies_0", R.layout.fragment_gold_in_currencies);
      sKeys.put("layout-land/fragment_gold_in_currencies_0", R.layout.fragment_gold_in_currencies);
      sKeys.put("layout-land/fragment_gold_ratio_0", R.layout.fragment_gold_ratio);
      sKeys.put("layout-night/fragment_gold_ratio_0", R.layout.fragment_gold_ratio);
      sKeys.put("layout/fragment_gold_ratio_0", R.layout.fragment_gold_ratio);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout-land/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_rw_currency_item_0", R.layout.fragment_home_rw_currency_item);
      sKeys.put("layout-sw380dp-port/fragment_home_rw_currency_item_0", R.layout.fragment_home_rw_currency_item);
      sKeys.put("layout/fragment_home_rw_header_0", R.layout.fragment_home_rw_header);
      sKeys.put("layout/fragment_home_rw_header_section_0", R.layout.fragment_home_rw_header_section);
      sKeys.put("layout-sw380dp-port/fragment_home_rw_header_titles_0", R.layout.fragment_home_rw_header_titles);
      sKeys.put("layout/fragment_home_rw_header_titles_0", R.layout.fragment_home_rw_header_titles);
      sKeys.put("layout/fragment_home_rw_item_one_0", R.layout.fragment_home_rw_item_one);
      sKeys.put("layout-sw380dp-port/fragment_home_rw_item_one_0", R.layout.fragment_home_rw_item_one);
      sKeys.put("layout/fragment_home_rw_item_two_0", R.layout.fragment_home_rw_item_two);
      sKeys.put("layout/fragment_home_rw_kgx_0", R.layout.fragment_home_rw_kgx);
      sKeys.put("layout/fragment_kgx_rw_item_0", R.layout.fragment_kgx_rw_item);
      sKeys.put("layout/fragment_seltania_gold_index_0", R.layout.fragment_seltania_gold_index);
      sKeys.put("layout-land/fragment_london_fix_0", R.layout.fragment_london_fix);
      sKeys.put("layout/fragment_london_fix_0", R.layout.fragment_london_fix);
      sKeys.put("layout/fragment_mining_stocks_rw_item_0", R.layout.fragment_mining_stocks_rw_item);
      sKeys.put("layout/fragment_news_pages_settings_0", R.layout.fragment_news_pages_settings);
      sKeys.put("layout/fragment_news_rw_item_0", R.layout.fragment_news_rw_item);
      sKeys.put("layout/fragment_news_rw_item_video_0", R.layout.fragment_news_rw_item_video);
      sKeys.put("layout/fragment_spot_watch_0", R.layout.fragment_spot_watch);
      sKeys.put("layout/info_rw_item_0", R.layout.info_rw_item);
      sKeys.put("layout/news_settings_rv_item_0", R.layout.news_settings_rv_item);
      sKeys.put("layout/news_settings_rv_latest_news_0", R.layout.news_settings_rv_latest_news);
      sKeys.put("layout/news_settings_rv_section_0", R.layout.news_settings_rv_section);
      // This is the last of the 49 entries. A new layout or variant folder needs its own tag line
      // here as well as its table entry and switch check above.
      sKeys.put("layout/promotion_rw_item_0", R.layout.promotion_rw_item);
    }
  }
}
