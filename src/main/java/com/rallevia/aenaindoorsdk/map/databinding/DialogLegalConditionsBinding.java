/*
 * Inflates or wraps the legal-conditions dialog layout and holds a direct reference to each of its
 * named views, so callers need not look them up one by one. Both inflate overloads end in bind,
 * and bind is the only caller of the private constructor. bind looks up every required id in a
 * fixed order, stops at the first one that is absent, and throws with that id's resource name. A
 * binding is therefore only ever built when all 47 child references were found, and the root,
 * which is the same object as layout_2, is a ConstraintLayout.
 */
package com.rallevia.aenaindoorsdk.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.rallevia.aenaindoorsdk.map.R_2;

/**
 * Immutable holder of 48 view references, all final and all set once in the constructor; no field
 * changes after bind returns, so the same binding can be read from any later code on the thread
 * that owns the views.
 */
public final class DialogLegalConditionsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind stores the same instance here and in
   * layout_2.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so if the view set is wrong this id is the first one that can be
   * reported.
   */
  @NonNull
  public final TextView accept;

  /**
   * Second lookup in bind; it still runs before the root is cast, so its absence is reported
   * before a non-ConstraintLayout root would fail.
   */
  @NonNull
  public final ConstraintLayout acceptLegalConditions;

  /**
   * Not found by id: bind casts the root view itself into this field, so it is always the same
   * object as rootView and getRoot().
   */
  @NonNull
  public final ConstraintLayout layout_2;

  /**
   * Paragraph 1 has seven text views and a title, each required; bind checks them Text1 to Text7
   * and then the title.
   */
  @NonNull
  public final TextView legalConditionsParagraph1Text1;

  @NonNull
  public final TextView legalConditionsParagraph1Text2;

  @NonNull
  public final TextView legalConditionsParagraph1Text3;

  @NonNull
  public final TextView legalConditionsParagraph1Text4;

  @NonNull
  public final TextView legalConditionsParagraph1Text5;

  @NonNull
  public final TextView legalConditionsParagraph1Text6;

  @NonNull
  public final TextView legalConditionsParagraph1Text7;

  @NonNull
  public final TextView legalConditionsParagraph1Title;

  /**
   * Paragraphs 2 and 3 each hold one text view and one title, checked text first, then title.
   */
  @NonNull
  public final TextView legalConditionsParagraph2Text1;

  @NonNull
  public final TextView legalConditionsParagraph2Title;

  @NonNull
  public final TextView legalConditionsParagraph3Text1;

  @NonNull
  public final TextView legalConditionsParagraph3Title;

  /**
   * Paragraph 4 has 22 text views plus a title; the fields, constructor parameters and lookups
   * follow string order of the names, not numeric order, so Text1 is followed by Text10 to Text19,
   * then Text2, Text20 to Text22, then Text3 to Text9.
   */
  @NonNull
  public final TextView legalConditionsParagraph4Text1;

  @NonNull
  public final TextView legalConditionsParagraph4Text10;

  @NonNull
  public final TextView legalConditionsParagraph4Text11;

  @NonNull
  public final TextView legalConditionsParagraph4Text12;

  @NonNull
  public final TextView legalConditionsParagraph4Text13;

  @NonNull
  public final TextView legalConditionsParagraph4Text14;

  @NonNull
  public final TextView legalConditionsParagraph4Text15;

  @NonNull
  public final TextView legalConditionsParagraph4Text16;

  @NonNull
  public final TextView legalConditionsParagraph4Text17;

  @NonNull
  public final TextView legalConditionsParagraph4Text18;

  @NonNull
  public final TextView legalConditionsParagraph4Text19;

  @NonNull
  public final TextView legalConditionsParagraph4Text2;

  @NonNull
  public final TextView legalConditionsParagraph4Text20;

  @NonNull
  public final TextView legalConditionsParagraph4Text21;

  @NonNull
  public final TextView legalConditionsParagraph4Text22;

  @NonNull
  public final TextView legalConditionsParagraph4Text3;

  @NonNull
  public final TextView legalConditionsParagraph4Text4;

  @NonNull
  public final TextView legalConditionsParagraph4Text5;

  @NonNull
  public final TextView legalConditionsParagraph4Text6;

  @NonNull
  public final TextView legalConditionsParagraph4Text7;

  @NonNull
  public final TextView legalConditionsParagraph4Text8;

  @NonNull
  public final TextView legalConditionsParagraph4Text9;

  /**
   * Title of paragraph 4, checked after all 22 of its text views.
   */
  @NonNull
  public final TextView legalConditionsParagraph4Title;

  /**
   * Paragraphs 5, 6 and 7 each hold one text view and one title, in the same text-then-title order
   * as paragraphs 2 and 3.
   */
  @NonNull
  public final TextView legalConditionsParagraph5Text1;

  @NonNull
  public final TextView legalConditionsParagraph5Title;

  @NonNull
  public final TextView legalConditionsParagraph6Text1;

  @NonNull
  public final TextView legalConditionsParagraph6Title;

  @NonNull
  public final TextView legalConditionsParagraph7Text1;

  @NonNull
  public final TextView legalConditionsParagraph7Title;

  /**
   * Subtitle and title of the whole dialog are checked after every paragraph, subtitle before
   * title.
   */
  @NonNull
  public final TextView legalConditionsSubtitle;

  @NonNull
  public final TextView legalConditionsTitle;

  /**
   * Scroll container, the last id bind looks up; reaching it means every other required view has
   * already been found.
   */
  @NonNull
  public final NestedScrollView scroll;

  /**
   * Only bind calls this, passing views it has already checked for null, so no checks are repeated
   * here. The 48 parameters are positional and 44 of them are TextView, so swapping two TextView
   * arguments in the call inside bind would still compile and silently bind the wrong views; any
   * new field must be added to the parameter list and to that call in the same position.
   */
  private DialogLegalConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accept, @NonNull ConstraintLayout acceptLegalConditions,
      @NonNull ConstraintLayout layout_2, @NonNull TextView legalConditionsParagraph1Text1,
      @NonNull TextView legalConditionsParagraph1Text2,
      @NonNull TextView legalConditionsParagraph1Text3,
      @NonNull TextView legalConditionsParagraph1Text4,
      @NonNull TextView legalConditionsParagraph1Text5,
      @NonNull TextView legalConditionsParagraph1Text6,
      @NonNull TextView legalConditionsParagraph1Text7,
      @NonNull TextView legalConditionsParagraph1Title,
      @NonNull TextView legalConditionsParagraph2Text1,
      @NonNull TextView legalConditionsParagraph2Title,
      @NonNull TextView legalConditionsParagraph3Text1,
      @NonNull TextView legalConditionsParagraph3Title,
      @NonNull TextView legalConditionsParagraph4Text1,
      @NonNull TextView legalConditionsParagraph4Text10,
      @NonNull TextView legalConditionsParagraph4Text11,
      @NonNull TextView legalConditionsParagraph4Text12,
      @NonNull TextView legalConditionsParagraph4Text13,
      @NonNull TextView legalConditionsParagraph4Text14,
      @NonNull TextView legalConditionsParagraph4Text15,
      @NonNull TextView legalConditionsParagraph4Text16,
      @NonNull TextView legalConditionsParagraph4Text17,
      @NonNull TextView legalConditionsParagraph4Text18,
      @NonNull TextView legalConditionsParagraph4Text19,
      @NonNull TextView legalConditionsParagraph4Text2,
      @NonNull TextView legalConditionsParagraph4Text20,
      @NonNull TextView legalConditionsParagraph4Text21,
      @NonNull TextView legalConditionsParagraph4Text22,
      @NonNull TextView legalConditionsParagraph4Text3,
      @NonNull TextView legalConditionsParagraph4Text4,
      @NonNull TextView legalConditionsParagraph4Text5,
      @NonNull TextView legalConditionsParagraph4Text6,
      @NonNull TextView legalConditionsParagraph4Text7,
      @NonNull TextView legalConditionsParagraph4Text8,
      @NonNull TextView legalConditionsParagraph4Text9,
      @NonNull TextView legalConditionsParagraph4Title,
      @NonNull TextView legalConditionsParagraph5Text1,
      @NonNull TextView legalConditionsParagraph5Title,
      @NonNull TextView legalConditionsParagraph6Text1,
      @NonNull TextView legalConditionsParagraph6Title,
      @NonNull TextView legalConditionsParagraph7Text1,
      @NonNull TextView legalConditionsParagraph7Title,
      @NonNull TextView legalConditionsSubtitle, @NonNull TextView legalConditionsTitle,
      @NonNull NestedScrollView scroll) {
    // Plain assignments; the @NonNull markers are kept true only because bind returns before
    // construction whenever a lookup gives null.
    this.rootView = rootView;
    this.accept = accept;
    this.acceptLegalConditions = acceptLegalConditions;
    this.layout_2 = layout_2;
    this.legalConditionsParagraph1Text1 = legalConditionsParagraph1Text1;
    this.legalConditionsParagraph1Text2 = legalConditionsParagraph1Text2;
    this.legalConditionsParagraph1Text3 = legalConditionsParagraph1Text3;
    this.legalConditionsParagraph1Text4 = legalConditionsParagraph1Text4;
    this.legalConditionsParagraph1Text5 = legalConditionsParagraph1Text5;
    this.legalConditionsParagraph1Text6 = legalConditionsParagraph1Text6;
    this.legalConditionsParagraph1Text7 = legalConditionsParagraph1Text7;
    this.legalConditionsParagraph1Title = legalConditionsParagraph1Title;
    this.legalConditionsParagraph2Text1 = legalConditionsParagraph2Text1;
    this.legalConditionsParagraph2Title = legalConditionsParagraph2Title;
    this.legalConditionsParagraph3Text1 = legalConditionsParagraph3Text1;
    this.legalConditionsParagraph3Title = legalConditionsParagraph3Title;
    this.legalConditionsParagraph4Text1 = legalConditionsParagraph4Text1;
    this.legalConditionsParagraph4Text10 = legalConditionsParagraph4Text10;
    this.legalConditionsParagraph4Text11 = legalConditionsParagraph4Text11;
    this.legalConditionsParagraph4Text12 = legalConditionsParagraph4Text12;
    this.legalConditionsParagraph4Text13 = legalConditionsParagraph4Text13;
    this.legalConditionsParagraph4Text14 = legalConditionsParagraph4Text14;
    this.legalConditionsParagraph4Text15 = legalConditionsParagraph4Text15;
    this.legalConditionsParagraph4Text16 = legalConditionsParagraph4Text16;
    this.legalConditionsParagraph4Text17 = legalConditionsParagraph4Text17;
    this.legalConditionsParagraph4Text18 = legalConditionsParagraph4Text18;
    this.legalConditionsParagraph4Text19 = legalConditionsParagraph4Text19;
    this.legalConditionsParagraph4Text2 = legalConditionsParagraph4Text2;
    this.legalConditionsParagraph4Text20 = legalConditionsParagraph4Text20;
    this.legalConditionsParagraph4Text21 = legalConditionsParagraph4Text21;
    this.legalConditionsParagraph4Text22 = legalConditionsParagraph4Text22;
    this.legalConditionsParagraph4Text3 = legalConditionsParagraph4Text3;
    this.legalConditionsParagraph4Text4 = legalConditionsParagraph4Text4;
    this.legalConditionsParagraph4Text5 = legalConditionsParagraph4Text5;
    this.legalConditionsParagraph4Text6 = legalConditionsParagraph4Text6;
    this.legalConditionsParagraph4Text7 = legalConditionsParagraph4Text7;
    this.legalConditionsParagraph4Text8 = legalConditionsParagraph4Text8;
    this.legalConditionsParagraph4Text9 = legalConditionsParagraph4Text9;
    this.legalConditionsParagraph4Title = legalConditionsParagraph4Title;
    this.legalConditionsParagraph5Text1 = legalConditionsParagraph5Text1;
    this.legalConditionsParagraph5Title = legalConditionsParagraph5Title;
    this.legalConditionsParagraph6Text1 = legalConditionsParagraph6Text1;
    this.legalConditionsParagraph6Title = legalConditionsParagraph6Title;
    this.legalConditionsParagraph7Text1 = legalConditionsParagraph7Text1;
    this.legalConditionsParagraph7Title = legalConditionsParagraph7Title;
    this.legalConditionsSubtitle = legalConditionsSubtitle;
    this.legalConditionsTitle = legalConditionsTitle;
    this.scroll = scroll;
  }

  /**
   * Required by ViewBinding; returns the view that holds every other field, whether it came from
   * inflate or from a caller-supplied view in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add getRoot() to a window or view itself.
   */
  @NonNull
  public static DialogLegalConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the inflated root is added to it
   * directly. When it is false, parent may be null and only the layout is built.
   */
  @NonNull
  public static DialogLegalConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than the parent, which bind needs; parent is still passed so the root's layout params can be
    // built for that container.
    View root = inflater.inflate(R_2.layout.dialog_legal_conditions, parent, false);
    // Attaching by hand after inflation has the same effect as attaching during inflation, while
    // keeping the return value the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view passes through the same checks as any view given to bind directly, so an inflated
    // layout missing a required id fails here too.
    return bind(root);
  }

  /**
   * Builds a binding from a view that is already inflated. rootView must be a ConstraintLayout
   * that contains every required id in its own tree; otherwise this throws a ClassCastException or
   * a NullPointerException.
   */
  @NonNull
  public static DialogLegalConditionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing
    int id;
    // id is assigned before each lookup and read after the block ends, so when a break leaves the
    // block it still holds the id whose lookup returned null.
    missingId: {
      // findViewById searches rootView and all its descendants, so each view may sit at any depth
      // inside the root.
      id = R_2.id.accept;
      TextView accept = rootView.findViewById(id);
      if (accept == null) {
        break missingId;
      }

      id = R_2.id.accept_legal_conditions;
      ConstraintLayout acceptLegalConditions = rootView.findViewById(id);
      if (acceptLegalConditions == null) {
        break missingId;
      }

      // Casting here, after two lookups and before the rest, means a root of the wrong type raises
      // ClassCastException only when accept and accept_legal_conditions were both found.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      // Each step below repeats the same pattern: set id, look up, break on null, so the order of
      // these steps decides which id appears in the error when several views are missing.
      id = R_2.id.legal_conditions_paragraph1_text1;
      TextView legalConditionsParagraph1Text1 = rootView.findViewById(id);
      if (legalConditionsParagraph1Text1 == null) {
        break missingId;
      }

      id = R_2.id.legal_conditions_paragraph1_text2;
      TextView legalConditionsParagraph1Text2 = rootView.findViewById(id);
      if (legalConditionsParagraph1Text2 == null) {
        break missingId;
      }

      id = R_2.id.legal_conditions_paragraph1_text3;
      TextView legalConditionsParagraph1Text3 = rootView.findViewById(id);
      if (legalConditionsParagraph1Text3 == null) {
        break missingId;
      }

      id = R_2.id.legal_conditions_paragraph1_text4;
      TextView legalConditionsParagraph1Text4 = rootView.findViewById(id);
      if (legalConditionsParagraph1Text4 == null) {
        break missingId;
      }

      id = R_2.id.legal_conditions_paragraph1_text5;
      TextView legalConditionsParagraph1Text5 = rootView.findViewById(id);
      if (legalConditionsParagraph1Text5 == null) {
        break missingId;
      }

      id = R_2.id.legal_conditions_paragraph1_text6;
      TextView legalConditionsParagraph1Text6 = rootView.findViewById(id);
      if (legalConditionsParagraph1Text6 == null) {
        break missingId;
      }

      id = R_2.id.legal_conditions_paragraph1_text7;
      TextView legalConditionsParagraph1Text7 = rootView.findViewById(id);
      if (legalConditionsParagraph1Text7 == null) {
        break missingId;
      }

      id = R_2.id.legal_conditions_paragraph1_title;
      TextView legalConditionsParagraph1Title = rootView.findViewById(id);
      if (legalConditionsParagraph1Title == null) {
        break missingId;
      }

      id = R_2.id.legal_conditions_paragraph2_text1;
      TextView legalConditionsParagraph2Text1 = rootView.findViewById(id);
      if (legalConditionsParagraph2Text1 == null) {
        break missingId;
      }

      id = R_2.id.legal_conditions_paragraph2_title;
      TextView legalConditionsParagraph2Title = rootView.findViewById(id);
      if (legalConditionsParagraph2Title == null) {
        break missingId;
      }

      id = R_2.id.legal_conditions_paragraph3_text1;
      TextView legalConditionsParagraph3Text1 = rootView.findViewById(id);
      if (legalConditionsParagraph3Text1 == null) {
        break missingId;
      }

      id = R_2.id.legal_conditions_paragraph3_title;
      TextView legalConditionsParagraph3Title = rootView.findViewById(id);
      if (legalConditionsParagraph3Title == null) {
        break missingId;
      }

      // Because lookups run in string order, if paragraph4 Text2 and Text10 are both absent,
      // Text10 is found missing first and is the id reported.
      id = R_2.id.legal_conditions_paragraph4_text1;
      TextView legalConditionsParagraph4Text1 = rootView.findViewById(id);
      if (legalConditionsParagraph4Text1 == null) {
        break missingId;
      }

      id = R_2.id.legal_conditions_paragraph4_text10;
      TextView legalConditionsParagraph4Text10 = rootView.findViewById(id);
      if (legalConditionsParagraph4Text10 == null) {
        break missingId;
      }

      id = R_2.id.legal_conditions_paragraph4_text11;
      TextView legalConditionsParagraph4Text11 = rootView.findViewById(id);
      if (legalConditionsParagraph4Text11 == null) {
        break missingId;
      }

      id = R_2.id.legal_conditions_paragraph4_text12;
      TextView legalConditionsParagraph4Text12 = rootView.findViewById(id);
      if (legalConditionsParagraph4Text12 == null) {
        break missingId;
      }

      id = R_2.id.legal_conditions_paragraph4_text13;
      TextView legalConditionsParagraph4Text13 = rootView.findViewById(id);
      if (legalConditionsParagraph4Text13 == null) {
        break missingId;
      }

      id = R_2.id.legal_conditions_paragraph4_text14;
      TextView legalConditionsParagraph4Text14 = rootView.findViewById(id);
      if (legalConditionsParagraph4Text14 == null) {
        break missingId;
      }

      id = R_2.id.legal_conditions_paragraph4_text15;
      TextView legalConditionsParagraph4Text15 = rootView.findViewById(id);
      if (legalConditionsParagraph4Text15 == null) {
        break missingId;
      }

      id = R_2.id.legal_conditions_paragraph4_text16;
      TextView legalConditionsParagraph4Text16 = rootView.findViewById(id);
      if (legalConditionsParagraph4Text16 == null) {
        break missingId;
      }

      id = R_2.id.legal_conditions_paragraph4_text17;
      TextView legalConditionsParagraph4Text17 = rootView.findViewById(id);
      if (legalConditionsParagraph4Text17 == null) {
        break missingId;
      }

      id = R_2.id.legal_conditions_paragraph4_text18;
      TextView legalConditionsParagraph4Text18 = rootView.findViewById(id);
      if (legalConditionsParagraph4Text18 == null) {
        break missingId;
      }

      id = R_2.id.legal_conditions_paragraph4_text19;
      TextView legalConditionsParagraph4Text19 = rootView.findViewById(id);
      if (legalConditionsParagraph4Text19 == null) {
        break missingId;
      }

      id = R_2.id.legal_conditions_paragraph4_text2;
      TextView legalConditionsParagraph4Text2 = rootView.findViewById(id);
      if (legalConditionsParagraph4Text2 == null) {
        break missingId;
      }

      id = R_2.id.legal_conditions_paragraph4_text20;
      TextView legalConditionsParagraph4Text20 = rootView.findViewById(id);
      if (legalConditionsParagraph4Text20 == null) {
        break missingId;
      }

      id = R_2.id.legal_conditions_paragraph4_text21;
      TextView legalConditionsParagraph4Text21 = rootView.findViewById(id);
      if (legalConditionsParagraph4Text21 == null) {
        break missingId;
      }

      id = R_2.id.legal_conditions_paragraph4_text22;
      TextView legalConditionsParagraph4Text22 = rootView.findViewById(id);
      if (legalConditionsParagraph4Text22 == null) {
        break missingId;
      }

      id = R_2.id.legal_conditions_paragraph4_text3;
      TextView legalConditionsParagraph4Text3 = rootView.findViewById(id);
      if (legalConditionsParagraph4Text3 == null) {
        break missingId;
      }

      id = R_2.id.legal_conditions_paragraph4_text4;
      TextView legalConditionsParagraph4Text4 = rootView.findViewById(id);
      if (legalConditionsParagraph4Text4 == null) {
        break missingId;
      }

      id = R_2.id.legal_conditions_paragraph4_text5;
      TextView legalConditionsParagraph4Text5 = rootView.findViewById(id);
      if (legalConditionsParagraph4Text5 == null) {
        break missingId;
      }

      id = R_2.id.legal_conditions_paragraph4_text6;
      TextView legalConditionsParagraph4Text6 = rootView.findViewById(id);
      if (legalConditionsParagraph4Text6 == null) {
        break missingId;
      }

      id = R_2.id.legal_conditions_paragraph4_text7;
      TextView legalConditionsParagraph4Text7 = rootView.findViewById(id);
      if (legalConditionsParagraph4Text7 == null) {
        break missingId;
      }

      id = R_2.id.legal_conditions_paragraph4_text8;
      TextView legalConditionsParagraph4Text8 = rootView.findViewById(id);
      if (legalConditionsParagraph4Text8 == null) {
        break missingId;
      }

      id = R_2.id.legal_conditions_paragraph4_text9;
      TextView legalConditionsParagraph4Text9 = rootView.findViewById(id);
      if (legalConditionsParagraph4Text9 == null) {
        break missingId;
      }

      id = R_2.id.legal_conditions_paragraph4_title;
      TextView legalConditionsParagraph4Title = rootView.findViewById(id);
      if (legalConditionsParagraph4Title == null) {
        break missingId;
      }

      id = R_2.id.legal_conditions_paragraph5_text1;
      TextView legalConditionsParagraph5Text1 = rootView.findViewById(id);
      if (legalConditionsParagraph5Text1 == null) {
        break missingId;
      }

      id = R_2.id.legal_conditions_paragraph5_title;
      TextView legalConditionsParagraph5Title = rootView.findViewById(id);
      if (legalConditionsParagraph5Title == null) {
        break missingId;
      }

      id = R_2.id.legal_conditions_paragraph6_text1;
      TextView legalConditionsParagraph6Text1 = rootView.findViewById(id);
      if (legalConditionsParagraph6Text1 == null) {
        break missingId;
      }

      id = R_2.id.legal_conditions_paragraph6_title;
      TextView legalConditionsParagraph6Title = rootView.findViewById(id);
      if (legalConditionsParagraph6Title == null) {
        break missingId;
      }

      id = R_2.id.legal_conditions_paragraph7_text1;
      TextView legalConditionsParagraph7Text1 = rootView.findViewById(id);
      if (legalConditionsParagraph7Text1 == null) {
        break missingId;
      }

      id = R_2.id.legal_conditions_paragraph7_title;
      TextView legalConditionsParagraph7Title = rootView.findViewById(id);
      if (legalConditionsParagraph7Title == null) {
        break missingId;
      }

      id = R_2.id.legal_conditions_subtitle;
      TextView legalConditionsSubtitle = rootView.findViewById(id);
      if (legalConditionsSubtitle == null) {
        break missingId;
      }

      id = R_2.id.legal_conditions_title;
      TextView legalConditionsTitle = rootView.findViewById(id);
      if (legalConditionsTitle == null) {
        break missingId;
      }

      // Last lookup; if only this view is missing, all 46 checks before it have already passed.
      id = R_2.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      // The root is cast again for the first argument and layout2 holds the same cast root, so
      // both fields end up holding one object. The arguments must stay in the constructor's
      // parameter order.
      return new DialogLegalConditionsBinding((ConstraintLayout) rootView, accept,
          acceptLegalConditions, layout2, legalConditionsParagraph1Text1,
          legalConditionsParagraph1Text2, legalConditionsParagraph1Text3,
          legalConditionsParagraph1Text4, legalConditionsParagraph1Text5,
          legalConditionsParagraph1Text6, legalConditionsParagraph1Text7,
          legalConditionsParagraph1Title, legalConditionsParagraph2Text1,
          legalConditionsParagraph2Title, legalConditionsParagraph3Text1,
          legalConditionsParagraph3Title, legalConditionsParagraph4Text1,
          legalConditionsParagraph4Text10, legalConditionsParagraph4Text11,
          legalConditionsParagraph4Text12, legalConditionsParagraph4Text13,
          legalConditionsParagraph4Text14, legalConditionsParagraph4Text15,
          legalConditionsParagraph4Text16, legalConditionsParagraph4Text17,
          legalConditionsParagraph4Text18, legalConditionsParagraph4Text19,
          legalConditionsParagraph4Text2, legalConditionsParagraph4Text20,
          legalConditionsParagraph4Text21, legalConditionsParagraph4Text22,
          legalConditionsParagraph4Text3, legalConditionsParagraph4Text4,
          legalConditionsParagraph4Text5, legalConditionsParagraph4Text6,
          legalConditionsParagraph4Text7, legalConditionsParagraph4Text8,
          legalConditionsParagraph4Text9, legalConditionsParagraph4Title,
          legalConditionsParagraph5Text1, legalConditionsParagraph5Title,
          legalConditionsParagraph6Text1, legalConditionsParagraph6Title,
          legalConditionsParagraph7Text1, legalConditionsParagraph7Title, legalConditionsSubtitle,
          legalConditionsTitle, scroll);
    }
    // Runs only after a break. Example: if every view except legal_conditions_subtitle is present,
    // id holds that view's id and getResourceName turns it into a full resource name in
    // package:type/entry form. If id does not match any resource, getResourceName itself throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name of the one view that was found missing
    // first; later missing views are not reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
