/*
 * Static helpers for the coach screen: a minutes:seconds formatter, view animations for a pulse, a
 * beat ripple and a strip of four thumbnails, and an optional transition sound. updateThumbnails
 * loads three images from thumbnailDrawables by the game state index and then picks the creation
 * or the playing animation. The playing animation slides each thumbnail one slot down and rescales
 * it. Both thumbnail animations play a sound only if the current profile enables transition
 * sounds. No state is shared apart from the static drawable table.
 */
package com.midato.android.app.ui.coach;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.text.format.DateUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.content.ContextCompat;

import com.midato.R;
import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.app.BaseMidatoApplication;

/**
 * The warnings are suppressed because of the printStackTrace call in animateBeat.
 */
@SuppressWarnings({"SystemOut", "PMD.AvoidPrintStackTrace"})
class CoachUtils {

  // Read at indexState + 1 to indexState + 3, so with 21 entries indexState must stay between -1
  // and 17. The trailing empty entries let the last states show blank small and tiny slots after
  // coach_finish.
  private static int[] thumbnailDrawables =
      new int[] {
        R.drawable.empty,
        R.drawable.up_mol_le_ext,
        R.drawable.lo_mol_le_ext,
        R.drawable.up_mol_ri_ext,
        R.drawable.lo_mol_ri_ext,
        R.drawable.up_inc_ext,
        R.drawable.lo_inc_ext,
        R.drawable.up_mol_le_occ,
        R.drawable.up_mol_le_int,
        R.drawable.lo_mol_le_int,
        R.drawable.lo_mol_le_occ,
        R.drawable.up_mol_ri_occ,
        R.drawable.up_mol_ri_int,
        R.drawable.lo_mol_ri_int,
        R.drawable.lo_mol_ri_occ,
        R.drawable.up_inc_int,
        R.drawable.lo_inc_int,
        R.drawable.coach_finish,
        R.drawable.empty,
        R.drawable.empty,
        R.drawable.empty
      };

  public static String formatDuration(long timeLeft) {
    // Formats a duration in milliseconds as minutes:seconds
    final long minutes = timeLeft / DateUtils.MINUTE_IN_MILLIS;
    // Whole seconds within the current minute: 125000 ms gives 125 % 60 = 5, printed as 2:05.
    // Minutes are not wrapped, so 3600000 ms prints 60:00, and negative input is not clamped, so
    // -5000 ms prints 0:-5.
    final long seconds = timeLeft / DateUtils.SECOND_IN_MILLIS % 60;

    return String.format("%d:%02d", minutes, seconds);
  }

  // Loads the animation anew on each call, so each view gets its own Animation instance.
  public static void startPulseAnimation(final Context context, final View brushingView) {

    final Animation pulse = AnimationUtils.loadAnimation(context, R.anim.pulse_regular);

    brushingView.startAnimation(pulse);
  }

  public static void animateThumbnailsPlaying(Context context, View view) {

    ImageView tinyThumbnail = (ImageView) view.findViewById(R.id.tiny_thumbnail);
    ImageView smallThumbnail = (ImageView) view.findViewById(R.id.small_thumbnail);
    ImageView averageThumbnail = (ImageView) view.findViewById(R.id.average_thumbnail);
    ImageView bigThumbnail = (ImageView) view.findViewById(R.id.big_thumbnail);

    // Prevent yellow screen at start
    if (smallThumbnail.getHeight() == 0) {
      // A zero height means the views have not been laid out yet. Returning here also keeps the
      // next line from dividing by zero.
      return;
    }

    // The division is done on integers before the float conversion, so heights 150 and 100 give
    // 1.0, not 1.5.
    float scaleFactorTiny2Small = averageThumbnail.getHeight() / smallThumbnail.getHeight();
    float scaleFactorSmall2Average = bigThumbnail.getHeight() / averageThumbnail.getHeight();

    // Pivot type 1 is Animation.RELATIVE_TO_SELF, so each thumbnail scales about its top centre
    // (0.5, 0.0) and keeps its top edge in place.
    ScaleAnimation smallToAnimation = new ScaleAnimation(1f, 0.7f, 1f, 0.7f, 1, 0.5f, 1, 0.0f);
    ScaleAnimation averageToAnimation =
        new ScaleAnimation(
            1f,
            0.8f * scaleFactorTiny2Small,
            1f,
            0.8f * scaleFactorTiny2Small,
            1,
            0.5f,
            1,
            0.0f);
    ScaleAnimation bigToAnimation =
        new ScaleAnimation(
            1f, scaleFactorSmall2Average, 1f, scaleFactorSmall2Average, 1, 0.5f, 1, 0.0f);

    smallToAnimation.setDuration(1000);
    averageToAnimation.setDuration(1000);
    bigToAnimation.setDuration(1000);

    // Each thumbnail moves down by the height of the slot it leaves. For example, small 100,
    // average 150 and big 200 give offsets of 100, 100 and 150 + 20 = 170.
    int movementOffsetTiny2Small = smallThumbnail.getHeight();
    int movementOffsetSmall2Average = smallThumbnail.getHeight();
    int movementOffsetAverage2Big = averageThumbnail.getHeight() + bigThumbnail.getHeight() / 10;

    TranslateAnimation transformationSmallToAnimation =
        new TranslateAnimation(0, 0, 0, movementOffsetTiny2Small);
    TranslateAnimation transformationAverageToAnimation =
        new TranslateAnimation(0, 0, 0, movementOffsetSmall2Average);
    TranslateAnimation transformationBigToAnimation =
        new TranslateAnimation(0, 0, 0, movementOffsetAverage2Big);

    transformationSmallToAnimation.setDuration(1000);
    transformationAverageToAnimation.setDuration(1000);
    transformationBigToAnimation.setDuration(1000);

    AlphaAnimation smallFadein = new AlphaAnimation(0f, 1f);
    smallFadein.setDuration(1000);

    AnimationSet smallSet = new AnimationSet(true);
    smallSet.addAnimation(smallToAnimation);
    smallSet.addAnimation(transformationSmallToAnimation);
    smallSet.addAnimation(smallFadein);
    AnimationSet averageSet = new AnimationSet(true);
    averageSet.addAnimation(averageToAnimation);
    averageSet.addAnimation(transformationAverageToAnimation);
    AnimationSet bigSet = new AnimationSet(true);
    bigSet.addAnimation(bigToAnimation);
    bigSet.addAnimation(transformationBigToAnimation);
    // An alpha going from 0 to 0 keeps the big thumbnail fully transparent for the whole second,
    // and fill-after keeps it that way afterwards.
    AlphaAnimation bigFadein = new AlphaAnimation(0f, 0f);
    bigFadein.setDuration(1000);
    AnimationSet finalSet = new AnimationSet(true);
    finalSet.addAnimation(bigFadein);

    // Fill-after holds each final transform once the second ends, so the thumbnails stay drawn in
    // their new slots. The views' layout positions themselves do not move.
    smallSet.setFillAfter(true);
    averageSet.setFillAfter(true);
    bigSet.setFillAfter(true);
    finalSet.setFillAfter(true);

    // The big thumbnail is left INVISIBLE; its slot is filled by the average thumbnail growing
    // into it.
    smallThumbnail.setVisibility(View.VISIBLE);
    averageThumbnail.setVisibility(View.VISIBLE);
    bigThumbnail.setVisibility(View.INVISIBLE);
    tinyThumbnail.setVisibility(View.VISIBLE);

    tinyThumbnail.startAnimation(smallSet);
    smallThumbnail.startAnimation(averageSet);
    averageThumbnail.startAnimation(bigSet);
    bigThumbnail.startAnimation(finalSet);

    // Raises the two moving thumbnails above their siblings, with the average thumbnail raised
    // last so it ends on top.
    smallThumbnail.bringToFront();
    averageThumbnail.bringToFront();

    // A player is created only when the sound is enabled and is released once it has played.
    Profile currentProfile =
        BaseMidatoApplication.appComponent
            .midatoConnector()
            .getCurrentProfile();

    if (isTransitionSoundEnabled(currentProfile)) {
      MediaPlayer mediaPlayer = MediaPlayer.create(context, R.raw.bouton_50);
      mediaPlayer.setOnCompletionListener(mp -> mp.release());
      mediaPlayer.start();
    }
  }

  public static void updateThumbnails(
      Context context, int indexState, CoachActivity.StateGame stateGame, View view) {
    // Only the images change here; the big thumbnail keeps its drawable and is hidden. Example:
    // indexState 0 puts entries 1, 2 and 3 into the average, small and tiny slots. indexState 16
    // puts coach_finish in the average slot, with empty entries below it.
    ImageView tinyThumbnail = (ImageView) view.findViewById(R.id.tiny_thumbnail);
    ImageView smallThumbnail = (ImageView) view.findViewById(R.id.small_thumbnail);
    ImageView averageThumbnail = (ImageView) view.findViewById(R.id.average_thumbnail);
    ImageView bigThumbnail = (ImageView) view.findViewById(R.id.big_thumbnail);

    bigThumbnail.setVisibility(View.INVISIBLE);
    averageThumbnail.setImageDrawable(ContextCompat.getDrawable(context, thumbnailDrawables[indexState + 1]));
    smallThumbnail.setImageDrawable(ContextCompat.getDrawable(context, thumbnailDrawables[indexState + 2]));
    tinyThumbnail.setImageDrawable(ContextCompat.getDrawable(context, thumbnailDrawables[indexState + 3]));

    // Any other state updates the images without an animation.
    if (stateGame == CoachActivity.StateGame.ON_CREATE) {
      animateThumbnailsOnCreate(context, view);
    } else if (stateGame == CoachActivity.StateGame.PLAYING) {
      animateThumbnailsPlaying(context, view);
    }
  }

  // Runs a short 100 ms shrink with no movement that sets the resting sizes: the small slot at 0.7
  // and the average and big slots at 0.8 of their layout size, each about its top centre. The tiny
  // thumbnail stays hidden until the playing animation makes it visible.
  public static void animateThumbnailsOnCreate(final Context context, View view) {

    ImageView tinyThumbnail = (ImageView) view.findViewById(R.id.tiny_thumbnail);
    ImageView smallThumbnail = (ImageView) view.findViewById(R.id.small_thumbnail);
    ImageView averageThumbnail = (ImageView) view.findViewById(R.id.average_thumbnail);
    ImageView bigThumbnail = (ImageView) view.findViewById(R.id.big_thumbnail);

    ScaleAnimation smallToAnimation = new ScaleAnimation(1f, 0.7f, 1f, 0.7f, 1, 0.5f, 1, 0f);
    ScaleAnimation averageToAnimation = new ScaleAnimation(1f, 0.8f, 1f, 0.8f, 1, 0.5f, 1, 0f);
    ScaleAnimation bigToAnimation = new ScaleAnimation(1f, 0.8f, 1f, 0.8f, 1, 0.5f, 1, 0f);

    smallToAnimation.setDuration(100);
    averageToAnimation.setDuration(100);
    bigToAnimation.setDuration(100);

    AnimationSet smallSet = new AnimationSet(true);
    smallSet.addAnimation(smallToAnimation);
    AnimationSet averageSet = new AnimationSet(true);
    averageSet.addAnimation(averageToAnimation);
    AnimationSet bigSet = new AnimationSet(true);
    bigSet.addAnimation(bigToAnimation);

    smallSet.setFillAfter(true);
    averageSet.setFillAfter(true);
    bigSet.setFillAfter(true);

    tinyThumbnail.setVisibility(View.INVISIBLE);

    smallThumbnail.startAnimation(smallSet);
    averageThumbnail.startAnimation(averageSet);
    bigThumbnail.startAnimation(bigSet);

    Profile currentProfile =
        BaseMidatoApplication.appComponent
            .midatoConnector()
            .getCurrentProfile();

    if (isTransitionSoundEnabled(currentProfile)) {
      MediaPlayer mediaPlayer = MediaPlayer.create(context, R.raw.bouton_50);
      mediaPlayer.setOnCompletionListener(mp -> mp.release());
      mediaPlayer.start();
    }
  }

  @VisibleForTesting
  static boolean isTransitionSoundEnabled(@Nullable Profile profile) {
    // A null profile gives false; otherwise the profile's coach transition sound flag decides.
    if (profile == null) return false;

    return profile.getCoachTransitionSounds();
  }

  static void animateBeat(
      Context context,
      View view,
      boolean showRedImpulse,
      boolean forceGreen) {
    // When showRedImpulse is set, nothing is drawn or shown, and the beat views keep whatever
    // state they had.
    if (showRedImpulse) return;

    try {
      ImageView beatView = (ImageView) view.findViewById(R.id.beat_view);
      ImageView beatView2 = (ImageView) view.findViewById(R.id.beat_view2);
      beatView.setVisibility(View.VISIBLE);
      beatView2.setVisibility(View.VISIBLE);

      Drawable drawable;
      // The colour comes only from forceGreen: green when it is set, red otherwise.
      if (forceGreen) {
        drawable = ContextCompat.getDrawable(context, R.drawable.coach_pulse_green);
      } else {
        drawable = ContextCompat.getDrawable(context, R.drawable.coach_pulse_red);
      }
      beatView.setImageDrawable(drawable);
      beatView2.setImageDrawable(drawable);

      // Pivot type 1 with 0.5, 0.5 grows each ripple to three times its size about its centre.
      ScaleAnimation fromAnimation =
          new ScaleAnimation(1f, 3.0f, 1f, 3.0f, 1, 0.5f, 1, 0.5f);

      fromAnimation.setDuration(1800);

      AlphaAnimation alphaAnimation = new AlphaAnimation(0.7f, 0f);
      alphaAnimation.setDuration(1200);

      final AnimationSet animationSet = new AnimationSet(true);

      animationSet.addAnimation(fromAnimation);
      animationSet.addAnimation(alphaAnimation);

      animationSet.setStartOffset(0);

      ScaleAnimation fromAnimation2 =
          new ScaleAnimation(1f, 3.0f, 1f, 3.0f, 1, 0.5f, 1, 0.5f);

      fromAnimation2.setDuration(1800);

      // The second ripple starts 400 ms later and fades in 800 ms, so both ripples reach alpha 0
      // at 1200 ms after the call. Its scale keeps running until 400 + 1800 = 2200 ms.
      AlphaAnimation alphaAnimation2 = new AlphaAnimation(0.7f, 0f);
      alphaAnimation2.setDuration(800);

      final AnimationSet animationSet2 = new AnimationSet(true);

      animationSet2.addAnimation(fromAnimation2);
      animationSet2.addAnimation(alphaAnimation2);

      animationSet2.setStartOffset(400);
      beatView.startAnimation(animationSet);
      beatView2.startAnimation(animationSet2);
    } catch (OutOfMemoryError e) {
      e.printStackTrace();
    }
  }
}
