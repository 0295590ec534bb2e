/*
 * Binds the views of the frag_home layout into one object of typed fields, so callers reach them
 * without repeated id lookups. A caller either inflates the layout through one of the two inflate
 * methods, both of which end in bind, or passes an already inflated root straight to bind. bind
 * looks up each required child by id in a fixed order and wraps the loader child in its own
 * ViewLoaderBinding. It then hands every found view to the private constructor, which only stores
 * them. If any child is absent, bind throws a NullPointerException naming that id, so a returned
 * binding has every field set.
 */
package com.pro.MatkaPlay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pro.MatkaPlay.R;

import me.relex.circleindicator.CircleIndicator3;

public final class FragHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the same root view and stores it
   * again in home.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView fabFf;

  @NonNull
  public final TextView fabForum;

  /**
   * Same object as rootView: bind assigns the cast root here instead of looking up a child, so no
   * id check guards this field.
   */
  @NonNull
  public final RelativeLayout home;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final LinearLayout layHowtoget;

  /**
   * Holds a nested binding rather than a view: bind finds the child under R.id.loader and wraps it
   * with ViewLoaderBinding.bind.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final TextView market;

  @NonNull
  public final TextView matkaTimeHowToGet;

  @NonNull
  public final TextView matkaTimeTableTxt;

  @NonNull
  public final TextView matkaTxt;

  @NonNull
  public final TextView o;

  @NonNull
  public final TextView offer;

  @NonNull
  public final RelativeLayout offerTab;

  @NonNull
  public final TextView open;

  @NonNull
  public final TextView p;

  @NonNull
  public final RelativeLayout reViewPager;

  @NonNull
  public final RecyclerView rec1;

  @NonNull
  public final RecyclerView rec2;

  @NonNull
  public final LinearLayout relTimeTable;

  @NonNull
  public final RelativeLayout rlStep4;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView t;

  @NonNull
  public final TextView tvJ;

  @NonNull
  public final TextView tvSing;

  @NonNull
  public final TextView tvSingg;

  @NonNull
  public final TextView tvSingk;

  @NonNull
  public final TextView tvSingl;

  @NonNull
  public final TextView tvU;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Only assigns fields and checks nothing, because its one caller, bind, has already confirmed
   * that each view exists.
   */
  private FragHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView chatIcon,
      @NonNull TextView close, @NonNull TextView fabFf, @NonNull TextView fabForum,
      @NonNull RelativeLayout home, @NonNull CircleIndicator3 indicator,
      @NonNull LinearLayout layHowtoget, @NonNull ViewLoaderBinding loader,
      @NonNull TextView market, @NonNull TextView matkaTimeHowToGet,
      @NonNull TextView matkaTimeTableTxt, @NonNull TextView matkaTxt, @NonNull TextView o,
      @NonNull TextView offer, @NonNull RelativeLayout offerTab, @NonNull TextView open,
      @NonNull TextView p, @NonNull RelativeLayout reViewPager, @NonNull RecyclerView rec1,
      @NonNull RecyclerView rec2, @NonNull LinearLayout relTimeTable, @NonNull RelativeLayout rlStep4,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView t, @NonNull TextView tvJ,
      @NonNull TextView tvSing, @NonNull TextView tvSingg, @NonNull TextView tvSingk,
      @NonNull TextView tvSingl, @NonNull TextView tvU, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.chatIcon = chatIcon;
    this.close = close;
    this.fabFf = fabFf;
    this.fabForum = fabForum;
    this.home = home;
    this.indicator = indicator;
    this.layHowtoget = layHowtoget;
    this.loader = loader;
    this.market = market;
    this.matkaTimeHowToGet = matkaTimeHowToGet;
    this.matkaTimeTableTxt = matkaTimeTableTxt;
    this.matkaTxt = matkaTxt;
    this.o = o;
    this.offer = offer;
    this.offerTab = offerTab;
    this.open = open;
    this.p = p;
    this.reViewPager = reViewPager;
    this.rec1 = rec1;
    this.rec2 = rec2;
    this.relTimeTable = relTimeTable;
    this.rlStep4 = rlStep4;
    this.swipeRefresh = swipeRefresh;
    this.t = t;
    this.tvJ = tvJ;
    this.tvSing = tvSing;
    this.tvSingg = tvSingg;
    this.tvSingk = tvSingk;
    this.tvSingl = tvSingl;
    this.tvU = tvU;
    this.viewPager2 = viewPager2;
  }

  /**
   * Satisfies ViewBinding by returning the root that bind cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it to a view tree itself.
   */
  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches on its own while the parent still supplies
    // layout params; attaching is done below so that bind always receives the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.frag_home, parent, false);
    // A true attachToParent with a null parent reaches addView on null and throws a
    // NullPointerException, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for each id in turn and stops at the first absent one, so
   * the order of these steps decides which view is reported when several are missing. For example,
   * if both close and market were absent, the exception names close, because close is checked
   * first.
   */
  @NonNull
  public static FragHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in `id`.
    int id;
    // The block ends in a return, so the lines after it run only when a break leaves the block
    // early.
    missingId: {
      id = R.id.chat_icon;
      ImageView chatIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatIcon == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.fab_ff;
      TextView fabFf = ViewBindings.findChildViewById(rootView, id);
      if (fabFf == null) {
        break missingId;
      }

      id = R.id.fab_forum;
      TextView fabForum = ViewBindings.findChildViewById(rootView, id);
      if (fabForum == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout; home needs no lookup
      // because it is the root itself.
      RelativeLayout home = (RelativeLayout) rootView;

      id = R.id.indicator;
      CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.lay_howtoget;
      LinearLayout layHowtoget = ViewBindings.findChildViewById(rootView, id);
      if (layHowtoget == null) {
        break missingId;
      }

      id = R.id.loader;
      // Fetched as a plain View because only ViewLoaderBinding needs its concrete type.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Runs only after the null check, so ViewLoaderBinding.bind never receives null; any
      // exception it throws passes straight out of this bind.
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.market;
      TextView market = ViewBindings.findChildViewById(rootView, id);
      if (market == null) {
        break missingId;
      }

      id = R.id.matka_time_how_to_get;
      TextView matkaTimeHowToGet = ViewBindings.findChildViewById(rootView, id);
      if (matkaTimeHowToGet == null) {
        break missingId;
      }

      id = R.id.matka_time_table_txt;
      TextView matkaTimeTableTxt = ViewBindings.findChildViewById(rootView, id);
      if (matkaTimeTableTxt == null) {
        break missingId;
      }

      id = R.id.matka_txt;
      TextView matkaTxt = ViewBindings.findChildViewById(rootView, id);
      if (matkaTxt == null) {
        break missingId;
      }

      id = R.id.o;
      TextView o = ViewBindings.findChildViewById(rootView, id);
      if (o == null) {
        break missingId;
      }

      id = R.id.offer;
      TextView offer = ViewBindings.findChildViewById(rootView, id);
      if (offer == null) {
        break missingId;
      }

      id = R.id.offer_tab;
      RelativeLayout offerTab = ViewBindings.findChildViewById(rootView, id);
      if (offerTab == null) {
        break missingId;
      }

      id = R.id.open;
      TextView open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.p;
      TextView p = ViewBindings.findChildViewById(rootView, id);
      if (p == null) {
        break missingId;
      }

      id = R.id.re_view_pager;
      RelativeLayout reViewPager = ViewBindings.findChildViewById(rootView, id);
      if (reViewPager == null) {
        break missingId;
      }

      id = R.id.rec1;
      RecyclerView rec1 = ViewBindings.findChildViewById(rootView, id);
      if (rec1 == null) {
        break missingId;
      }

      id = R.id.rec2;
      RecyclerView rec2 = ViewBindings.findChildViewById(rootView, id);
      if (rec2 == null) {
        break missingId;
      }

      id = R.id.rel_time_table;
      LinearLayout relTimeTable = ViewBindings.findChildViewById(rootView, id);
      if (relTimeTable == null) {
        break missingId;
      }

      id = R.id.rl_step4;
      RelativeLayout rlStep4 = ViewBindings.findChildViewById(rootView, id);
      if (rlStep4 == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.t;
      TextView t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      id = R.id.tv_j;
      TextView tvJ = ViewBindings.findChildViewById(rootView, id);
      if (tvJ == null) {
        break missingId;
      }

      id = R.id.tv_sing;
      TextView tvSing = ViewBindings.findChildViewById(rootView, id);
      if (tvSing == null) {
        break missingId;
      }

      id = R.id.tv_singg;
      TextView tvSingg = ViewBindings.findChildViewById(rootView, id);
      if (tvSingg == null) {
        break missingId;
      }

      id = R.id.tv_singk;
      TextView tvSingk = ViewBindings.findChildViewById(rootView, id);
      if (tvSingk == null) {
        break missingId;
      }

      id = R.id.tv_singl;
      TextView tvSingl = ViewBindings.findChildViewById(rootView, id);
      if (tvSingl == null) {
        break missingId;
      }

      id = R.id.tv_u;
      TextView tvU = ViewBindings.findChildViewById(rootView, id);
      if (tvU == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // rootView is cast again for the root field, which is why getRoot and home return the same
      // object.
      return new FragHomeBinding((RelativeLayout) rootView, chatIcon, close, fabFf, fabForum, home,
          indicator, layHowtoget, binding_loader, market, matkaTimeHowToGet, matkaTimeTableTxt,
          matkaTxt, o, offer, offerTab, open, p, reViewPager, rec1, rec2, relTimeTable, rlStep4,
          swipeRefresh, t, tvJ, tvSing, tvSingg, tvSingk, tvSingl, tvU, viewPager2);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into
    // the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract of bind and of both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
