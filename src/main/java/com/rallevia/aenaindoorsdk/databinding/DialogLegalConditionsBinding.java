/*
 * Binds the views of the legal conditions dialog layout to typed, final fields, so callers can
 * reach each text view, the accept controls and the scroll container without their own lookups. A
 * caller gets an instance from inflate, which builds the view tree from the
 * dialog_legal_conditions layout resource and hands its root to bind, or by calling bind directly
 * on a tree that was already inflated. bind looks up each child by resource id in a fixed order
 * and either builds the binding with all of them or throws, so a constructed instance has every
 * view field set. The object holds no state beyond these references, and getRoot returns the
 * top-level ConstraintLayout, which is also the layout field.
 */
package com.rallevia.aenaindoorsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevia.aenaindoorsdk.ResourceIds;

/**
 * Implements ViewBinding, so generic code can take any binding and call getRoot on it. Every view
 * reference is public and final, set once by the private constructor and then read directly by
 * callers. There are only static factories and no setters, so the views exposed are fixed by the
 * lookups in bind, and a change to the layout has to be mirrored here field by field, in the
 * constructor and in bind.
 */
public final class DialogLegalConditionsBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot. It is the same object that bind casts into the
     * public layout field, so the two always refer to one ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Resolved by bind from ResourceIds.id.accept among the root's descendants. The cast in bind
     * requires that view to be a TextView; if it is another class, a ClassCastException is thrown
     * rather than the missing-view error.
     */
    @NonNull
    public final TextView accept;

    /**
     * A nested ConstraintLayout found under ResourceIds.id.accept_legal_conditions, distinct from
     * the root. It is looked up second, right after accept, so if both are absent only accept is
     * named in the error.
     */
    @NonNull
    public final ConstraintLayout acceptLegalConditions;

    /**
     * Never looked up by id: bind assigns the root view itself here, so layout and getRoot()
     * return the same instance and no missing-view check can fail for it.
     */
    @NonNull
    public final ConstraintLayout layout;

    /**
     * The seven body texts and the title of paragraph one. bind requires all eight. The order of
     * these fields follows their names and is not the order on screen, which only the layout
     * resource decides.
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
     * Paragraphs two, three, five, six and seven each contribute exactly one body text plus a
     * title, unlike paragraphs one and four.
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
     * Paragraph four has twenty-two body texts, declared in string order of their suffixes: Text10
     * through Text19 sit between Text1 and Text2, and Text20 through Text22 sit between Text2 and
     * Text3. The constructor parameters and the argument list in bind follow the same order, so
     * keep all three in step when adding or removing a field.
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

    @NonNull
    public final TextView legalConditionsParagraph4Title;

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
     * Subtitle and title of the whole dialog. Both are looked up near the end of bind, after every
     * paragraph view, so a layout missing a paragraph text and one of these is reported as missing
     * the paragraph text.
     */
    @NonNull
    public final TextView legalConditionsSubtitle;

    @NonNull
    public final TextView legalConditionsTitle;

    /**
     * The NestedScrollView is the last lookup in bind. If it alone is missing, all other views
     * have already been found before the exception names it.
     */
    @NonNull
    public final NestedScrollView scroll;

    /**
     * Private, so only bind can create instances, and each argument has therefore passed its null
     * check first. There are forty-eight parameters, forty-four of them TextViews. Because so many
     * share one type, a swapped argument still compiles but wires the wrong view into a field, so
     * this order must match the call in bind exactly.
     */
    private DialogLegalConditionsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accept,
            @NonNull ConstraintLayout acceptLegalConditions, @NonNull ConstraintLayout layout,
            @NonNull TextView legalConditionsParagraph1Text1, @NonNull TextView legalConditionsParagraph1Text2,
            @NonNull TextView legalConditionsParagraph1Text3, @NonNull TextView legalConditionsParagraph1Text4,
            @NonNull TextView legalConditionsParagraph1Text5, @NonNull TextView legalConditionsParagraph1Text6,
            @NonNull TextView legalConditionsParagraph1Text7, @NonNull TextView legalConditionsParagraph1Title,
            @NonNull TextView legalConditionsParagraph2Text1, @NonNull TextView legalConditionsParagraph2Title,
            @NonNull TextView legalConditionsParagraph3Text1, @NonNull TextView legalConditionsParagraph3Title,
            @NonNull TextView legalConditionsParagraph4Text1, @NonNull TextView legalConditionsParagraph4Text10,
            @NonNull TextView legalConditionsParagraph4Text11, @NonNull TextView legalConditionsParagraph4Text12,
            @NonNull TextView legalConditionsParagraph4Text13, @NonNull TextView legalConditionsParagraph4Text14,
            @NonNull TextView legalConditionsParagraph4Text15, @NonNull TextView legalConditionsParagraph4Text16,
            @NonNull TextView legalConditionsParagraph4Text17, @NonNull TextView legalConditionsParagraph4Text18,
            @NonNull TextView legalConditionsParagraph4Text19, @NonNull TextView legalConditionsParagraph4Text2,
            @NonNull TextView legalConditionsParagraph4Text20, @NonNull TextView legalConditionsParagraph4Text21,
            @NonNull TextView legalConditionsParagraph4Text22, @NonNull TextView legalConditionsParagraph4Text3,
            @NonNull TextView legalConditionsParagraph4Text4, @NonNull TextView legalConditionsParagraph4Text5,
            @NonNull TextView legalConditionsParagraph4Text6, @NonNull TextView legalConditionsParagraph4Text7,
            @NonNull TextView legalConditionsParagraph4Text8, @NonNull TextView legalConditionsParagraph4Text9,
            @NonNull TextView legalConditionsParagraph4Title, @NonNull TextView legalConditionsParagraph5Text1,
            @NonNull TextView legalConditionsParagraph5Title, @NonNull TextView legalConditionsParagraph6Text1,
            @NonNull TextView legalConditionsParagraph6Title, @NonNull TextView legalConditionsParagraph7Text1,
            @NonNull TextView legalConditionsParagraph7Title, @NonNull TextView legalConditionsSubtitle,
            @NonNull TextView legalConditionsTitle, @NonNull NestedScrollView scroll) {
        // Plain assignments in parameter order. No checks are made here because bind has already
        // done the lookups and null checks.
        this.rootView = rootView;
        this.accept = accept;
        this.acceptLegalConditions = acceptLegalConditions;
        this.layout = layout;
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
     * Satisfies ViewBinding and returns the stored root typed as ConstraintLayout, which bind has
     * already cast, so callers get the concrete type without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Overload for content not yet placed in any container. It delegates with a null parent and
     * attachToParent false, so the inflated root gets no layout params from a parent, and the
     * caller must add it to a dialog or container itself.
     */
    @NonNull
    public static DialogLegalConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the dialog_legal_conditions layout and binds it. When attachToParent is true,
     * parent must be non-null because addView is called on it directly. When it is false, a
     * non-null parent only supplies the layout params for the inflated root.
     */
    @NonNull
    public static DialogLegalConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always passed as false, even when the caller asks to attach. With false,
        // LayoutInflater returns the inflated root itself rather than the parent, and bind needs
        // that root. Attaching is then done by hand below.
        View root = inflater.inflate(ResourceIds.layout.dialog_legal_conditions, parent, false);
        // Adding after inflation gives the same tree as inflating with attachToRoot true, while
        // root still points at the dialog's own top view and not at parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind does the lookups and throws if the inflated layout lacks any required view. When
        // attachToParent was true, the view has already been added to parent by the time that
        // exception is thrown.
        return bind(root);
    }

    /**
     * Public, so a caller with a view tree inflated elsewhere can bind it directly. rootView must
     * be a ConstraintLayout, since it is cast for both the layout field and the root, and each
     * child must exist with the expected class. Otherwise this throws NullPointerException for an
     * absent view or ClassCastException for a wrong class.
     */
    @NonNull
    public static DialogLegalConditionsBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first one missing is reported by its resource name.
        int id;
        // A labeled block used as a forward jump. Any failed lookup breaks out to the code after
        // the block, skipping the return, and the variable id still holds the resource id of the
        // lookup that failed. That is why id is assigned before every lookup instead of being
        // passed inline.
        missingId: {
            id = ResourceIds.id.accept;
            // ViewBindings.findChildViewById searches the descendants of rootView, not rootView
            // itself, and returns null when nothing matches. The cast applies to that result, so a
            // null passes through it and is caught by the check below.
            TextView accept = (TextView) ViewBindings.findChildViewById(rootView, id);
            // Stops at the first missing view, and later lookups are not attempted. Only one
            // missing id is reported per failure, even when several are absent.
            if (accept == null) {
                break missingId;
            }

            id = ResourceIds.id.accept_legal_conditions;
            ConstraintLayout acceptLegalConditions = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (acceptLegalConditions == null) {
                break missingId;
            }

            // The root is used directly because findChildViewById does not match the root view. If
            // rootView is not a ConstraintLayout, this cast throws ClassCastException after accept
            // and accept_legal_conditions have been found and before the remaining lookups run.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            // Each remaining lookup follows the same three steps: store the id, find and cast the
            // view, break on null. For example, if legal_conditions_paragraph1_text3 is absent, id
            // holds ResourceIds.id.legal_conditions_paragraph1_text3 at the break, and the error
            // names that entry.
            id = ResourceIds.id.legal_conditions_paragraph1_text1;
            TextView legalConditionsParagraph1Text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (legalConditionsParagraph1Text1 == null) {
                break missingId;
            }

            id = ResourceIds.id.legal_conditions_paragraph1_text2;
            TextView legalConditionsParagraph1Text2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (legalConditionsParagraph1Text2 == null) {
                break missingId;
            }

            id = ResourceIds.id.legal_conditions_paragraph1_text3;
            TextView legalConditionsParagraph1Text3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (legalConditionsParagraph1Text3 == null) {
                break missingId;
            }

            id = ResourceIds.id.legal_conditions_paragraph1_text4;
            TextView legalConditionsParagraph1Text4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (legalConditionsParagraph1Text4 == null) {
                break missingId;
            }

            id = ResourceIds.id.legal_conditions_paragraph1_text5;
            TextView legalConditionsParagraph1Text5 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (legalConditionsParagraph1Text5 == null) {
                break missingId;
            }

            id = ResourceIds.id.legal_conditions_paragraph1_text6;
            TextView legalConditionsParagraph1Text6 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (legalConditionsParagraph1Text6 == null) {
                break missingId;
            }

            id = ResourceIds.id.legal_conditions_paragraph1_text7;
            TextView legalConditionsParagraph1Text7 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (legalConditionsParagraph1Text7 == null) {
                break missingId;
            }

            id = ResourceIds.id.legal_conditions_paragraph1_title;
            TextView legalConditionsParagraph1Title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (legalConditionsParagraph1Title == null) {
                break missingId;
            }

            id = ResourceIds.id.legal_conditions_paragraph2_text1;
            TextView legalConditionsParagraph2Text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (legalConditionsParagraph2Text1 == null) {
                break missingId;
            }

            id = ResourceIds.id.legal_conditions_paragraph2_title;
            TextView legalConditionsParagraph2Title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (legalConditionsParagraph2Title == null) {
                break missingId;
            }

            id = ResourceIds.id.legal_conditions_paragraph3_text1;
            TextView legalConditionsParagraph3Text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (legalConditionsParagraph3Text1 == null) {
                break missingId;
            }

            id = ResourceIds.id.legal_conditions_paragraph3_title;
            TextView legalConditionsParagraph3Title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (legalConditionsParagraph3Title == null) {
                break missingId;
            }

            // Paragraph four lookups run in the same string order of suffixes as the fields, so
            // Text10 is checked before Text2.
            id = ResourceIds.id.legal_conditions_paragraph4_text1;
            TextView legalConditionsParagraph4Text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (legalConditionsParagraph4Text1 == null) {
                break missingId;
            }

            id = ResourceIds.id.legal_conditions_paragraph4_text10;
            TextView legalConditionsParagraph4Text10 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (legalConditionsParagraph4Text10 == null) {
                break missingId;
            }

            id = ResourceIds.id.legal_conditions_paragraph4_text11;
            TextView legalConditionsParagraph4Text11 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (legalConditionsParagraph4Text11 == null) {
                break missingId;
            }

            id = ResourceIds.id.legal_conditions_paragraph4_text12;
            TextView legalConditionsParagraph4Text12 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (legalConditionsParagraph4Text12 == null) {
                break missingId;
            }

            id = ResourceIds.id.legal_conditions_paragraph4_text13;
            TextView legalConditionsParagraph4Text13 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (legalConditionsParagraph4Text13 == null) {
                break missingId;
            }

            id = ResourceIds.id.legal_conditions_paragraph4_text14;
            TextView legalConditionsParagraph4Text14 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (legalConditionsParagraph4Text14 == null) {
                break missingId;
            }

            id = ResourceIds.id.legal_conditions_paragraph4_text15;
            TextView legalConditionsParagraph4Text15 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (legalConditionsParagraph4Text15 == null) {
                break missingId;
            }

            id = ResourceIds.id.legal_conditions_paragraph4_text16;
            TextView legalConditionsParagraph4Text16 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (legalConditionsParagraph4Text16 == null) {
                break missingId;
            }

            id = ResourceIds.id.legal_conditions_paragraph4_text17;
            TextView legalConditionsParagraph4Text17 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (legalConditionsParagraph4Text17 == null) {
                break missingId;
            }

            id = ResourceIds.id.legal_conditions_paragraph4_text18;
            TextView legalConditionsParagraph4Text18 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (legalConditionsParagraph4Text18 == null) {
                break missingId;
            }

            id = ResourceIds.id.legal_conditions_paragraph4_text19;
            TextView legalConditionsParagraph4Text19 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (legalConditionsParagraph4Text19 == null) {
                break missingId;
            }

            // Text2 is checked only after Text10 through Text19, following that string order. A
            // layout missing both Text2 and Text15 is therefore reported as missing Text15.
            id = ResourceIds.id.legal_conditions_paragraph4_text2;
            TextView legalConditionsParagraph4Text2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (legalConditionsParagraph4Text2 == null) {
                break missingId;
            }

            id = ResourceIds.id.legal_conditions_paragraph4_text20;
            TextView legalConditionsParagraph4Text20 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (legalConditionsParagraph4Text20 == null) {
                break missingId;
            }

            id = ResourceIds.id.legal_conditions_paragraph4_text21;
            TextView legalConditionsParagraph4Text21 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (legalConditionsParagraph4Text21 == null) {
                break missingId;
            }

            id = ResourceIds.id.legal_conditions_paragraph4_text22;
            TextView legalConditionsParagraph4Text22 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (legalConditionsParagraph4Text22 == null) {
                break missingId;
            }

            id = ResourceIds.id.legal_conditions_paragraph4_text3;
            TextView legalConditionsParagraph4Text3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (legalConditionsParagraph4Text3 == null) {
                break missingId;
            }

            id = ResourceIds.id.legal_conditions_paragraph4_text4;
            TextView legalConditionsParagraph4Text4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (legalConditionsParagraph4Text4 == null) {
                break missingId;
            }

            id = ResourceIds.id.legal_conditions_paragraph4_text5;
            TextView legalConditionsParagraph4Text5 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (legalConditionsParagraph4Text5 == null) {
                break missingId;
            }

            id = ResourceIds.id.legal_conditions_paragraph4_text6;
            TextView legalConditionsParagraph4Text6 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (legalConditionsParagraph4Text6 == null) {
                break missingId;
            }

            id = ResourceIds.id.legal_conditions_paragraph4_text7;
            TextView legalConditionsParagraph4Text7 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (legalConditionsParagraph4Text7 == null) {
                break missingId;
            }

            id = ResourceIds.id.legal_conditions_paragraph4_text8;
            TextView legalConditionsParagraph4Text8 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (legalConditionsParagraph4Text8 == null) {
                break missingId;
            }

            id = ResourceIds.id.legal_conditions_paragraph4_text9;
            TextView legalConditionsParagraph4Text9 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (legalConditionsParagraph4Text9 == null) {
                break missingId;
            }

            id = ResourceIds.id.legal_conditions_paragraph4_title;
            TextView legalConditionsParagraph4Title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (legalConditionsParagraph4Title == null) {
                break missingId;
            }

            id = ResourceIds.id.legal_conditions_paragraph5_text1;
            TextView legalConditionsParagraph5Text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (legalConditionsParagraph5Text1 == null) {
                break missingId;
            }

            id = ResourceIds.id.legal_conditions_paragraph5_title;
            TextView legalConditionsParagraph5Title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (legalConditionsParagraph5Title == null) {
                break missingId;
            }

            id = ResourceIds.id.legal_conditions_paragraph6_text1;
            TextView legalConditionsParagraph6Text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (legalConditionsParagraph6Text1 == null) {
                break missingId;
            }

            id = ResourceIds.id.legal_conditions_paragraph6_title;
            TextView legalConditionsParagraph6Title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (legalConditionsParagraph6Title == null) {
                break missingId;
            }

            id = ResourceIds.id.legal_conditions_paragraph7_text1;
            TextView legalConditionsParagraph7Text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (legalConditionsParagraph7Text1 == null) {
                break missingId;
            }

            id = ResourceIds.id.legal_conditions_paragraph7_title;
            TextView legalConditionsParagraph7Title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (legalConditionsParagraph7Title == null) {
                break missingId;
            }

            id = ResourceIds.id.legal_conditions_subtitle;
            TextView legalConditionsSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (legalConditionsSubtitle == null) {
                break missingId;
            }

            id = ResourceIds.id.legal_conditions_title;
            TextView legalConditionsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (legalConditionsTitle == null) {
                break missingId;
            }

            // The final lookup. Passing this check means all forty-six id lookups have succeeded.
            id = ResourceIds.id.scroll;
            NestedScrollView scroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. rootView is cast again for the private
            // root field, so the root and layout end up as the same object. The arguments follow
            // the constructor's parameter order exactly.
            return new DialogLegalConditionsBinding((ConstraintLayout) rootView, accept,
                    acceptLegalConditions, layout, legalConditionsParagraph1Text1,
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
                    legalConditionsParagraph7Text1, legalConditionsParagraph7Title,
                    legalConditionsSubtitle, legalConditionsTitle, scroll);
        }
        // Runs only after a break. getResourceName turns the numeric id into its full name in the
        // form package:type/entry, so an absent scroll view yields a name ending in id/scroll. If
        // the id is not a known resource, it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException with this message is the failure signal for callers of bind and
        // of both inflate overloads. No binding object is returned in this case.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
