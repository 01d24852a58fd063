/*
 * Runs a brushing game level by turning the prescribed brushing zone and the zones the brush may
 * be in into lane moves for the Unity scene, while a DataRecorder_16Zones tracks brushing time and
 * correct orientation. init must run first, because it creates the recorder that pause, run, stop,
 * the position checks and the quality score all read. setPrescribedZoneId records the new and
 * previous zones and whether the prescription moved on. setCurrentPossibleMouthZones then reports
 * position correctness and picks a lane. shouldChangeLane resets that change flag and replays the
 * prescribed zone as the only possible zone.
 */
package com.midato.android.pirate.controller;

import androidx.annotation.Nullable;

import com.midato.android.app.utils.dataRecorder.DataRecorder_16Zones;
import com.midato.android.app.utils.gamecontroler.GameController;
import com.midato.android.processedbrushings.CheckupCalculator;
import com.midato.kml.MouthZone16;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import timber.log.Timber;

@Deprecated
final class World3Controller extends GameController {

    /**
     * The ordinals matter: setPrescribedZoneId turns an incoming id into a constant by index, and
     * shouldChangeLane reports the ordinal to the recorder, so reordering constants changes what
     * each id means.
     */
    public enum KLPirateLevel3PrescribedZone {
        KLPirateLevel3PrescribedZoneNone,
        KLPirateLevel3PrescribedZoneLeftOccBottom,
        KLPirateLevel3PrescribedZoneRightExtBottom,
        KLPirateLevel3PrescribedZoneIncExtBottom,
        KLPirateLevel3PrescribedZoneRightOccBottom,
        KLPirateLevel3PrescribedZoneLeftExtBottom,
        KLPirateLevel3PrescribedZoneIncIntBottom,
        KLPirateLevel3PrescribedZoneRightIntBottom,
        KLPirateLevel3PrescribedZoneLeftIntBottom,
        KLPirateLevel3PrescribedZoneRightOccTop,
        KLPirateLevel3PrescribedZoneIncExtTop,
        KLPirateLevel3PrescribedZoneLeftOccTop,
        KLPirateLevel3PrescribedZoneRightExtTop,
        KLPirateLevel3PrescribedZoneLeftExtTop,
        KLPirateLevel3PrescribedZoneIncIntTop,
        KLPirateLevel3PrescribedZoneRightIntTop,
        KLPirateLevel3PrescribedZoneLeftIntTop;
    }

    /**
     * The ordinal of each constant is the lane id sent to Unity by sendPirateTo, so the
     * declaration order is part of that protocol.
     */
    public enum KLPirateLevel3Lane {
        KLPirateLevel3LaneRightBottom,
        KLPirateLevel3LaneRightTop,
        KLPirateLevel3LaneLeftBottom,
        KLPirateLevel3LaneLeftTop,
        KLPirateLevel3LaneMiddleBottom,
        KLPirateLevel3LaneMiddleTop,
        KLPirateLevel3LaneRightBottomTranslucent,
        KLPirateLevel3LaneRightTopTranslucent,
        KLPirateLevel3LaneLeftBottomTranslucent,
        KLPirateLevel3LaneLeftTopTranslucent,
        KLPirateLevel3LaneMiddleBottomTranslucent,
        KLPirateLevel3LaneMiddleTopTranslucent,
        KLPirateLevel3LaneUnspecified
    }

    public UnityPlayer mUnityPlayer;

    /**
     * Stays null until setCurrentPossibleMouthZones first runs, and hasToothbrushCorrectPosition
     * treats that as a wrong position.
     */
    private List<MouthZone16> possibleMouthZones;
    KLPirateLevel3PrescribedZone prescribedZone;
    KLPirateLevel3PrescribedZone previousZone;
    /**
     * Set only when the prescription moves away from a real zone, and cleared in shouldChangeLane;
     * while set, the lane choice also tries previousZone.
     */
    private boolean zoneChanged;

    public World3Controller(UnityPlayer mUnityPlayer, boolean isAssistantOn, CheckupCalculator checkupCalculator) {
        super(isAssistantOn, checkupCalculator);
        this.mUnityPlayer = mUnityPlayer;
    }

    /**
     * Folds the 16 mouth zones into six lanes by jaw (Lo/Up) and side (Le/Ri), with both incisor
     * faces sharing the middle lane; any other constant yields Unspecified.
     */
    private KLPirateLevel3Lane laneForMouthZone(MouthZone16 mouthZone) {
        switch (mouthZone) {
            case LoMolLeOcc:
            case LoMolLeExt:
            case LoMolLeInt:
                return KLPirateLevel3Lane.KLPirateLevel3LaneLeftBottom;
            case LoMolRiOcc:
            case LoMolRiExt:
            case LoMolRiInt:
                return KLPirateLevel3Lane.KLPirateLevel3LaneRightBottom;
            case LoIncInt:
            case LoIncExt:
                return KLPirateLevel3Lane.KLPirateLevel3LaneMiddleBottom;
            case UpMolLeOcc:
            case UpMolLeExt:
            case UpMolLeInt:
                return KLPirateLevel3Lane.KLPirateLevel3LaneLeftTop;
            case UpMolRiOcc:
            case UpMolRiExt:
            case UpMolRiInt:
                return KLPirateLevel3Lane.KLPirateLevel3LaneRightTop;
            case UpIncInt:
            case UpIncExt:
                return KLPirateLevel3Lane.KLPirateLevel3LaneMiddleTop;
            default:
                return KLPirateLevel3Lane.KLPirateLevel3LaneUnspecified;
        }
    }

    @Override
    public void addGoldEarned(int earnedGold) {
        // Adds to the gold total kept by the base class; negative amounts lower it.
        gold = gold + earnedGold;
        Timber.tag("WorldController3").i("newGoldEarned : +%s", Integer.toString(earnedGold));
    }

    @Override
    public int getBrushTime() {
        return dataRecorder.getBrushTime();
    }

    @Override
    public void setToothbrushFacingRight(boolean facingRight) {
        // Not implemented
    }

    @Override
    public int getCompleteTime() {
        return time;
    }

    @Override
    public int getQuality(int startingTimerSeconds) {
        // Good-orientation time as a percentage of the full timer, capped at 100; for example
        // 90000 ms over a 120 s timer gives 9000000 / 120000 = 75. The 100L keeps the product in
        // long arithmetic, and a timer of 0 seconds throws ArithmeticException.
        return Math.min(100, (int) (dataRecorder.getGoodOrientationTimeMillis() * 100L / (startingTimerSeconds * 1000)));
    }

    /**
     * With no prescription any position counts as correct; otherwise it is correct only when the
     * mouth zone mapped from the prescribed zone is in the latest possible-zone list.
     */
    public boolean hasToothbrushCorrectPosition() {
        if (this.prescribedZone == KLPirateLevel3PrescribedZone.KLPirateLevel3PrescribedZoneNone) {
            return true;
        }
        if (this.possibleMouthZones == null) {
            return false;
        }
        if (this.possibleMouthZones.isEmpty()) {
            Timber.tag("WorldController3").i("hasToothbrushCorrectPosition : no possible zones");
            return false;
        } else if (this.possibleMouthZones.contains(mouthZoneForLevel3PrescribedZone(this.prescribedZone))) {
            return true;
        } else {
            return this.zoneChanged && this.possibleMouthZones.contains(mouthZoneForLevel3PrescribedZone(this.prescribedZone));
        }
    }

    @Override
    public void init(int toothbrushGum) {
        // Every call replaces the recorder, so recorded time starts again from zero, and both
        // zones go back to None, which leaves zoneChanged untouched.
        this.dataRecorder = new DataRecorder_16Zones(toothbrushGum);
        this.prescribedZone = KLPirateLevel3PrescribedZone.KLPirateLevel3PrescribedZoneNone;
        this.previousZone = this.prescribedZone;
    }

    @Nullable
    public MouthZone16 mouthZoneForLevel3PrescribedZone(KLPirateLevel3PrescribedZone prescribedZone) {
        switch (prescribedZone) {
            case KLPirateLevel3PrescribedZoneLeftOccBottom:
                return MouthZone16.LoMolLeOcc;
            case KLPirateLevel3PrescribedZoneLeftExtBottom:
                return MouthZone16.LoMolLeExt;
            case KLPirateLevel3PrescribedZoneLeftIntBottom:
                return MouthZone16.LoMolLeInt;
            case KLPirateLevel3PrescribedZoneRightOccBottom:
                return MouthZone16.LoMolRiOcc;
            case KLPirateLevel3PrescribedZoneRightExtBottom:
                return MouthZone16.LoMolRiExt;
            case KLPirateLevel3PrescribedZoneRightIntBottom:
                return MouthZone16.LoMolRiInt;
            case KLPirateLevel3PrescribedZoneIncExtBottom:
                return MouthZone16.LoIncExt;
            case KLPirateLevel3PrescribedZoneIncIntBottom:
                return MouthZone16.LoIncInt;
            case KLPirateLevel3PrescribedZoneLeftOccTop:
                return MouthZone16.UpMolLeOcc;
            case KLPirateLevel3PrescribedZoneLeftExtTop:
                return MouthZone16.UpMolLeExt;
            case KLPirateLevel3PrescribedZoneLeftIntTop:
                return MouthZone16.UpMolLeInt;
            case KLPirateLevel3PrescribedZoneRightOccTop:
                return MouthZone16.UpMolRiOcc;
            case KLPirateLevel3PrescribedZoneRightExtTop:
                return MouthZone16.UpMolRiExt;
            case KLPirateLevel3PrescribedZoneRightIntTop:
                return MouthZone16.UpMolRiInt;
            case KLPirateLevel3PrescribedZoneIncExtTop:
                return MouthZone16.UpIncExt;
            case KLPirateLevel3PrescribedZoneIncIntTop:
                return MouthZone16.UpIncInt;
            default:
                return null;
        }
    }

    /**
     * Moves the pirate to the prescribed zone's lane only when that exact mouth zone is possible,
     * and returns whether it moved so the caller can stop trying.
     */
    public boolean movePirateToCoinsLaneIfNeededForPossibleMouthZones(List<MouthZone16> possibleMouthZones, KLPirateLevel3PrescribedZone prescribedZone) {
        if (!possibleMouthZones.contains(mouthZoneForLevel3PrescribedZone(prescribedZone))) {
            return false;
        }
        sendPirateTo(laneForPrescribedZone(prescribedZone));
        return true;
    }

    /**
     * Looser match than the exact one: succeeds when any possible zone falls in the same lane as
     * the prescribed zone. For example, a prescribed LeftOccBottom targets LeftBottom, and a
     * possible LoMolLeExt also maps there.
     */
    public boolean movePirateToTranslucentCoinsLaneIfNeededForPossibleMouthZones(List<MouthZone16> possibleMouthZones, KLPirateLevel3PrescribedZone prescribedZone) {
        KLPirateLevel3Lane targetLane = laneForPrescribedZone(prescribedZone);
        for (MouthZone16 possibleMouthZone : possibleMouthZones) {
            if (targetLane == laneForMouthZone(MouthZone16.values()[possibleMouthZone.ordinal()])) {
                // The lane sent is taken from the prescribed-zone constant whose ordinal equals
                // that of the matching mouth zone.
                sendPirateTo(laneForPrescribedZone(KLPirateLevel3PrescribedZone.values()[possibleMouthZone.ordinal()]));
                return true;
            }
        }
        return false;
    }

    @Override
    public void pause() {
        this.dataRecorder.pause();
    }

    @Override
    public void run() {
        this.dataRecorder.start();
    }

    public void sendPirateTo(KLPirateLevel3Lane level3Lane) {
        int laneId = level3Lane.ordinal();
        if (laneId >= 0) {
            // Sends the lane's ordinal as a decimal string, so MiddleTop (ordinal 5) is sent as
            // "5".
            UnityPlayer.UnitySendMessage("BrushController", "GoToLane", Integer.toString(laneId));
        }
    }

    @Override
    public void setCompleteTime(int newTime) {
        this.time = newTime;
        Timber.tag("WorldController3").i("newCompleteTime : +%s", Integer.toString(newTime));
    }

    @Override
    public void setCurrentPossibleMouthZones(List<MouthZone16> possibleMouthZones) {
        this.possibleMouthZones = possibleMouthZones;
        this.dataRecorder.toothbrushPositionDidChange(hasToothbrushCorrectPosition());
        KLPirateLevel3Lane targetLane = laneForPrescribedZone(this.prescribedZone);
        // An empty list sends the pirate to the prescribed lane and skips the random pick, which
        // would call nextInt(0) and throw IllegalArgumentException.
        if (possibleMouthZones.isEmpty()) {
            sendPirateTo(targetLane);
        } else if (this.zoneChanged) {
            if (movePirateToCoinsLaneIfNeededForPossibleMouthZones(possibleMouthZones, this.previousZone)) {
                return;
            }
            if (movePirateToCoinsLaneIfNeededForPossibleMouthZones(possibleMouthZones, this.prescribedZone)) {
                return;
            }
            if (movePirateToTranslucentCoinsLaneIfNeededForPossibleMouthZones(possibleMouthZones, this.previousZone)) {
                return;
            }
            if (movePirateToTranslucentCoinsLaneIfNeededForPossibleMouthZones(possibleMouthZones, this.prescribedZone)) {
                return;
            }
            // Picks one of the possible zones at random.
            sendPirateTo(laneForMouthZone(possibleMouthZones.get(new Random().nextInt(possibleMouthZones.size()))));
        } else if (movePirateToCoinsLaneIfNeededForPossibleMouthZones(possibleMouthZones, this.prescribedZone)) {
        } else if (movePirateToTranslucentCoinsLaneIfNeededForPossibleMouthZones(possibleMouthZones, this.prescribedZone)) {
        } else {
            sendPirateTo(laneForMouthZone(possibleMouthZones.get(new Random().nextInt(possibleMouthZones.size()))));
        }
    }

    @Override
    public void setPrescribedZoneId(int prescribedZoneId) {
        Timber.tag("WorldController3").i("prescribedZoneId level 3 : +%s", Integer.toString(prescribedZoneId));
        // Ids index the enum directly, so 0 is None, and an id outside 0–16 throws
        // ArrayIndexOutOfBoundsException.
        KLPirateLevel3PrescribedZone prescribedZone = KLPirateLevel3PrescribedZone.values()[prescribedZoneId];
        Timber.tag("WorldController3").i("prescribedZone level 3 : +%s", prescribedZone.toString());
        // Repeating the current id changes nothing. Moving from None, the first prescription, does
        // not set zoneChanged, so only later changes make setCurrentPossibleMouthZones try
        // previousZone.
        if (prescribedZone != this.prescribedZone) {
            if (this.prescribedZone != KLPirateLevel3PrescribedZone.KLPirateLevel3PrescribedZoneNone) {
                this.zoneChanged = true;
            }
            this.previousZone = this.prescribedZone;
            this.prescribedZone = prescribedZone;
        }
    }

    @Override
    public void shouldChangeLane() {
        // The recorder is told about the new zone and the current correctness before the list is
        // replaced.
        this.dataRecorder.prescribedZoneDidChange(this.prescribedZone.ordinal(), hasToothbrushCorrectPosition());
        this.zoneChanged = false;
        List<MouthZone16> arrayList = new ArrayList<>();
        // With no prescription this list holds null, which matches the null mapping of None, so
        // the pirate is sent to the Unspecified lane.
        arrayList.add(mouthZoneForLevel3PrescribedZone(this.prescribedZone));
        setCurrentPossibleMouthZones(arrayList);
    }

    @Override
    public void stop() {
        this.dataRecorder.stop();
    }

    KLPirateLevel3Lane laneForPrescribedZone(KLPirateLevel3PrescribedZone prescribedZone) {
        // Goes through the mouth zone so that both lookups share one mapping; only None comes back
        // null here and becomes Unspecified.
        MouthZone16 mouthZone = mouthZoneForLevel3PrescribedZone(prescribedZone);
        if (mouthZone == null) {
            return KLPirateLevel3Lane.KLPirateLevel3LaneUnspecified;
        }
        return laneForMouthZone(mouthZone);
    }
}
