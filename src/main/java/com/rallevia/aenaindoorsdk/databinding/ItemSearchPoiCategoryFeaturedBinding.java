/*
 * Wraps an inflated featured-category search item, whose root is a ConstraintLayout, and exposes
 * its twenty-six required child views as final fields. Callers reach it through inflate, which
 * inflates the layout and hands the root to bind, or they call bind directly on a view they
 * already hold. bind looks up each child by id in a fixed order and builds the instance only when
 * all of them are present. Otherwise it throws, naming the first id that failed. Once built, the
 * object holds fixed references and keeps no other state.
 */
package com.rallevia.aenaindoorsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevia.aenaindoorsdk.ResourceIds;

/**
 * Instances are created only by bind, through the private constructor, so every field refers to a
 * view found under the same root.
 */
public final class ItemSearchPoiCategoryFeaturedBinding implements ViewBinding {
  /**
   * This is the root that inflate created or that bind was given; every public field below is a
   * view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView airportName;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView icBullet;

  /**
   * The six slots, one to six, each have a LinearLayout, an ImageView and a TextView field. The
   * fields only hold references, and nothing in this class fills, shows or hides a slot.
   */
  @NonNull
  public final LinearLayout linearPoiCategoryImageFive;

  @NonNull
  public final LinearLayout linearPoiCategoryImageFour;

  @NonNull
  public final LinearLayout linearPoiCategoryImageOne;

  @NonNull
  public final LinearLayout linearPoiCategoryImageSix;

  @NonNull
  public final LinearLayout linearPoiCategoryImageThree;

  @NonNull
  public final LinearLayout linearPoiCategoryImageTwo;

  @NonNull
  public final TextView otherPointsInterestText;

  @NonNull
  public final ImageView poiCategoryImageFive;

  @NonNull
  public final ImageView poiCategoryImageFour;

  @NonNull
  public final ImageView poiCategoryImageOne;

  @NonNull
  public final ImageView poiCategoryImageSix;

  @NonNull
  public final ImageView poiCategoryImageThree;

  @NonNull
  public final ImageView poiCategoryImageTwo;

  @NonNull
  public final TextView poiCategoryNameFive;

  @NonNull
  public final TextView poiCategoryNameFour;

  @NonNull
  public final TextView poiCategoryNameOne;

  @NonNull
  public final TextView poiCategoryNameSix;

  @NonNull
  public final TextView poiCategoryNameThree;

  @NonNull
  public final TextView poiCategoryNameTwo;

  @NonNull
  public final TextView title;

  /**
   * Only stores the arguments and performs no checks, relying on bind having already rejected any
   * missing view.
   */
  private ItemSearchPoiCategoryFeaturedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView airportName, @NonNull Barrier barrierBottom, @NonNull Barrier barrierTop,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull ImageView icBullet,
      @NonNull LinearLayout linearPoiCategoryImageFive,
      @NonNull LinearLayout linearPoiCategoryImageFour,
      @NonNull LinearLayout linearPoiCategoryImageOne,
      @NonNull LinearLayout linearPoiCategoryImageSix,
      @NonNull LinearLayout linearPoiCategoryImageThree,
      @NonNull LinearLayout linearPoiCategoryImageTwo, @NonNull TextView otherPointsInterestText,
      @NonNull ImageView poiCategoryImageFive, @NonNull ImageView poiCategoryImageFour,
      @NonNull ImageView poiCategoryImageOne, @NonNull ImageView poiCategoryImageSix,
      @NonNull ImageView poiCategoryImageThree, @NonNull ImageView poiCategoryImageTwo,
      @NonNull TextView poiCategoryNameFive, @NonNull TextView poiCategoryNameFour,
      @NonNull TextView poiCategoryNameOne, @NonNull TextView poiCategoryNameSix,
      @NonNull TextView poiCategoryNameThree, @NonNull TextView poiCategoryNameTwo,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.airportName = airportName;
    this.barrierBottom = barrierBottom;
    this.barrierTop = barrierTop;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.icBullet = icBullet;
    this.linearPoiCategoryImageFive = linearPoiCategoryImageFive;
    this.linearPoiCategoryImageFour = linearPoiCategoryImageFour;
    this.linearPoiCategoryImageOne = linearPoiCategoryImageOne;
    this.linearPoiCategoryImageSix = linearPoiCategoryImageSix;
    this.linearPoiCategoryImageThree = linearPoiCategoryImageThree;
    this.linearPoiCategoryImageTwo = linearPoiCategoryImageTwo;
    this.otherPointsInterestText = otherPointsInterestText;
    this.poiCategoryImageFive = poiCategoryImageFive;
    this.poiCategoryImageFour = poiCategoryImageFour;
    this.poiCategoryImageOne = poiCategoryImageOne;
    this.poiCategoryImageSix = poiCategoryImageSix;
    this.poiCategoryImageThree = poiCategoryImageThree;
    this.poiCategoryImageTwo = poiCategoryImageTwo;
    this.poiCategoryNameFive = poiCategoryNameFive;
    this.poiCategoryNameFour = poiCategoryNameFour;
    this.poiCategoryNameOne = poiCategoryNameOne;
    this.poiCategoryNameSix = poiCategoryNameSix;
    this.poiCategoryNameThree = poiCategoryNameThree;
    this.poiCategoryNameTwo = poiCategoryNameTwo;
    this.title = title;
  }

  /**
   * Returns the same ConstraintLayout on every call, namely the rootView that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root's layout attributes are not
   * resolved against any parent.
   */
  @NonNull
  public static ItemSearchPoiCategoryFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPoiCategoryFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. attachToRoot is
    // false, so the view is not added yet; attaching, if requested, happens separately below.
    View root = inflater.inflate(ResourceIds.layout.item_search_poi_category_featured, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and a NullPointerException is thrown before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, but needs it to be a ConstraintLayout containing all twenty-six ids with the
   * expected widget types. A child of the wrong type fails its cast with ClassCastException. A
   * root of another type fails the final cast only after every lookup has succeeded.
   */
  @NonNull
  public static ItemSearchPoiCategoryFeaturedBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It is declared outside the block so the error path
    // after the block can still read it.
    int id;
    // Every failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the exception below; the only normal exit is the return at the end.
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so only one missing id is ever
      // reported. For example, if airport_name is found but barrier_bottom is not, id still holds
      // barrier_bottom's value at the break, and that is the name in the message.
      id = ResourceIds.id.airport_name;
      TextView airportName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (airportName == null) {
        break missingId;
      }

      id = ResourceIds.id.barrier_bottom;
      Barrier barrierBottom = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = ResourceIds.id.barrier_top;
      Barrier barrierTop = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierTop == null) {
        break missingId;
      }

      id = ResourceIds.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ResourceIds.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = ResourceIds.id.ic_bullet;
      ImageView icBullet = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icBullet == null) {
        break missingId;
      }

      // The six containers are looked up in the order five, four, one, six, three, two rather than
      // one to six, so when several are missing the report names five first.
      id = ResourceIds.id.linear_poi_category_image_five;
      LinearLayout linearPoiCategoryImageFive = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearPoiCategoryImageFive == null) {
        break missingId;
      }

      id = ResourceIds.id.linear_poi_category_image_four;
      LinearLayout linearPoiCategoryImageFour = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearPoiCategoryImageFour == null) {
        break missingId;
      }

      id = ResourceIds.id.linear_poi_category_image_one;
      LinearLayout linearPoiCategoryImageOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearPoiCategoryImageOne == null) {
        break missingId;
      }

      id = ResourceIds.id.linear_poi_category_image_six;
      LinearLayout linearPoiCategoryImageSix = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearPoiCategoryImageSix == null) {
        break missingId;
      }

      id = ResourceIds.id.linear_poi_category_image_three;
      LinearLayout linearPoiCategoryImageThree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearPoiCategoryImageThree == null) {
        break missingId;
      }

      id = ResourceIds.id.linear_poi_category_image_two;
      LinearLayout linearPoiCategoryImageTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearPoiCategoryImageTwo == null) {
        break missingId;
      }

      id = ResourceIds.id.other_points_interest_text;
      TextView otherPointsInterestText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (otherPointsInterestText == null) {
        break missingId;
      }

      // Images, and then names, follow the same five, four, one, six, three, two order as the
      // containers.
      id = ResourceIds.id.poi_category_image_five;
      ImageView poiCategoryImageFive = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (poiCategoryImageFive == null) {
        break missingId;
      }

      id = ResourceIds.id.poi_category_image_four;
      ImageView poiCategoryImageFour = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (poiCategoryImageFour == null) {
        break missingId;
      }

      id = ResourceIds.id.poi_category_image_one;
      ImageView poiCategoryImageOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (poiCategoryImageOne == null) {
        break missingId;
      }

      id = ResourceIds.id.poi_category_image_six;
      ImageView poiCategoryImageSix = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (poiCategoryImageSix == null) {
        break missingId;
      }

      id = ResourceIds.id.poi_category_image_three;
      ImageView poiCategoryImageThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (poiCategoryImageThree == null) {
        break missingId;
      }

      id = ResourceIds.id.poi_category_image_two;
      ImageView poiCategoryImageTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (poiCategoryImageTwo == null) {
        break missingId;
      }

      id = ResourceIds.id.poi_category_name_five;
      TextView poiCategoryNameFive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (poiCategoryNameFive == null) {
        break missingId;
      }

      id = ResourceIds.id.poi_category_name_four;
      TextView poiCategoryNameFour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (poiCategoryNameFour == null) {
        break missingId;
      }

      id = ResourceIds.id.poi_category_name_one;
      TextView poiCategoryNameOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (poiCategoryNameOne == null) {
        break missingId;
      }

      id = ResourceIds.id.poi_category_name_six;
      TextView poiCategoryNameSix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (poiCategoryNameSix == null) {
        break missingId;
      }

      id = ResourceIds.id.poi_category_name_three;
      TextView poiCategoryNameThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (poiCategoryNameThree == null) {
        break missingId;
      }

      id = ResourceIds.id.poi_category_name_two;
      TextView poiCategoryNameTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (poiCategoryNameTwo == null) {
        break missingId;
      }

      // title is the last lookup, so it is reported only when all twenty-five earlier views are
      // present.
      id = ResourceIds.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView here is the one place its
      // type is checked.
      return new ItemSearchPoiCategoryFeaturedBinding((ConstraintLayout) rootView, airportName,
          barrierBottom, barrierTop, guideline, guideline2, icBullet, linearPoiCategoryImageFive,
          linearPoiCategoryImageFour, linearPoiCategoryImageOne, linearPoiCategoryImageSix,
          linearPoiCategoryImageThree, linearPoiCategoryImageTwo, otherPointsInterestText,
          poiCategoryImageFive, poiCategoryImageFour, poiCategoryImageOne, poiCategoryImageSix,
          poiCategoryImageThree, poiCategoryImageTwo, poiCategoryNameFive, poiCategoryNameFour,
          poiCategoryNameOne, poiCategoryNameSix, poiCategoryNameThree, poiCategoryNameTwo, title);
    }
    // id is the first id whose lookup returned null; getResourceName turns it into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so every caller of bind or inflate either gets a complete
    // object or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
