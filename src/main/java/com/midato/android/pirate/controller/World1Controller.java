/*
 * Drives the first pirate world from one signal, whether the toothbrush faces right, checked
 * against one of eight prescribed zones. setPrescribedZoneId stores the zone and the one before
 * it. setToothbrushFacingRight reports whether the facing suits that zone and sends the pirate to
 * the left or right lane. shouldChangeLane replays that choice and may override it on certain zone
 * transitions. init must come first, because it creates the 8-zone recorder that run, pause, stop
 * and the position updates forward to.
 */
package com.midato.android.pirate.controller;

import com.midato.android.app.utils.dataRecorder.DataRecorder_8Zones;
import com.midato.android.app.utils.gamecontroler.GameController;
import com.midato.android.processedbrushings.CheckupCalculator;
import com.midato.kml.MouthZone16;
import com.unity3d.player.UnityPlayer;

import java.util.List;

import timber.log.Timber;

@Deprecated
public class World1Controller extends GameController{
    /**
     * Ordinal 0 means no zone, 1 to 4 are exterior zones and 5 to 8 interior ones; the ordinals
     * index the two boolean tables below and are passed to the recorder, so the order must stay
     * fixed.
     */
    public enum KLPirateLevel1PrescribedZone {
        KLPirateLevel1PrescribedZoneNone,
        KLPirateLevel1PrescribedZoneLeftExtBottom,
        KLPirateLevel1PrescribedZoneRightExtBottom,
        KLPirateLevel1PrescribedZoneLeftExtTop,
        KLPirateLevel1PrescribedZoneRightExtTop,
        KLPirateLevel1PrescribedZoneLeftIntBottom,
        KLPirateLevel1PrescribedZoneRightIntBottom,
        KLPirateLevel1PrescribedZoneLeftIntTop,
        KLPirateLevel1PrescribedZoneRightIntTop,
    }

    /**
     * Last facing reported, reused by shouldChangeLane to re-pick the lane when only the zone
     * changed.
     */
    private boolean toothbrushFacingRight;

    private boolean isInnerZone;

    KLPirateLevel1PrescribedZone prescribedZone=KLPirateLevel1PrescribedZone.KLPirateLevel1PrescribedZoneNone;

    KLPirateLevel1PrescribedZone previousPrescribedZone=KLPirateLevel1PrescribedZone.KLPirateLevel1PrescribedZoneNone;
    public UnityPlayer mUnityPlayer;


    private String leftLane = "2";
    private String rightLane = "0";

    //Lane 0 = right side
    //lane 1 = middle lane
    //lane 2 = left side

    boolean[] rightFacingZones={true,true,false,true,false,false,true,false,true};

    /**
     * Like rightFacingZones above, indexed by prescribed-zone ordinal, with true meaning the zone
     * needs the inner side; index 0 is never read, because the None zone returns before any
     * lookup.
     */
    boolean[] innerSideZones={true,false,false,false,false,true,true,true,true};


    World1Controller(UnityPlayer mUnityPlayer, boolean isRightHand,CheckupCalculator checkupCalculator)
    {
        super(isRightHand,checkupCalculator);
        this.mUnityPlayer = mUnityPlayer;
    }
    public void goLeft()
    {
        UnityPlayer.UnitySendMessage("BrushController", "GoToLane", leftLane);
    }

    public void goRight()
    {
        UnityPlayer.UnitySendMessage("BrushController", "GoToLane", rightLane);
    }

    @Override
    public void setPrescribedZoneId(int prescribedZoneId)
    {
        Timber.tag("WorldController1").i("prescribedZoneId level 1 : +%s", Integer.toString(prescribedZoneId));
        KLPirateLevel1PrescribedZone newPrescribedZone = KLPirateLevel1PrescribedZone.values()[prescribedZoneId];
        Timber.tag("WorldController1").i("prescribedZone level 1 : +%s", newPrescribedZone.toString());

        //zones with ordinal 5 to 8 count as inner zones
        isInnerZone = prescribedZoneId >= KLPirateLevel1PrescribedZone.KLPirateLevel1PrescribedZoneLeftIntBottom.ordinal();
        // The old zone is shifted into previousPrescribedZone on every call, even when the id
        // repeats, so shouldChangeLane compares against whatever was set last.
        previousPrescribedZone = prescribedZone;
        prescribedZone = newPrescribedZone;
        Timber.tag("WorldController1").i("prescribedZone : %s", prescribedZone.toString());
    }

    @Override
    public void init(int screenMaxHeight)
    {
        dataRecorder = new DataRecorder_8Zones(screenMaxHeight);
    }

    @Override
    public void run()
    {
        dataRecorder.start();
    }

    @Override
    public void pause()
    {
        dataRecorder.pause();
    }
    @Override
    public void stop()
    {
        dataRecorder.stop();
    }

    @Override
    public void setToothbrushFacingRight(boolean rightFacing)
    {
        toothbrushFacingRight = rightFacing;
        dataRecorder.toothbrushPositionDidChange(isInCorrectPosition(rightFacing, isInnerZone));

        // The pirate takes lane 0 exactly when the facing matches the inner flag: right on an
        // inner zone or left on an outer zone gives lane 0, and the other two cases give lane 2.
        if (rightFacing)
        {
            if (isInnerZone)
            {
                goRight();
            }
            else
            {
                goLeft();
            }
        }
        else
        {
            if (isInnerZone)
            {
                goLeft();
            }
            else
            {
                goRight();
            }
        }
    }

    public boolean isInCorrectPosition(boolean rightFacing, boolean innerSide)
    {
        if (prescribedZone == KLPirateLevel1PrescribedZone.KLPirateLevel1PrescribedZoneNone)
        {
            return true;
        }
        else
        {
            // Example: LeftExtBottom has ordinal 1, with rightFacingZones[1] true and
            // innerSideZones[1] false, so only a right-facing brush on the outer side counts as
            // correct.
            return (rightFacingZones[prescribedZone.ordinal()] == rightFacing && innerSideZones[prescribedZone.ordinal()] == innerSide);

        }
    }

    @Override
    public void shouldChangeLane()
    {
        isInnerZone = prescribedZone.ordinal() >= KLPirateLevel1PrescribedZone.KLPirateLevel1PrescribedZoneLeftIntBottom.ordinal();

        setToothbrushFacingRight(toothbrushFacingRight);

        dataRecorder.prescribedZoneDidChange(prescribedZone.ordinal(), isInCorrectPosition(toothbrushFacingRight, isInnerZone));

        if(isRightHand) {
            // && binds tighter than ||, so this reads: zone is LeftIntBottom, or zone is
            // LeftExtBottom right after RightIntTop. This move is sent after the one from
            // setToothbrushFacingRight, so it is the last lane message of the call; isRightHand is
            // true in this branch, so it is always goLeft.
            if (prescribedZone == KLPirateLevel1PrescribedZone.KLPirateLevel1PrescribedZoneLeftIntBottom ||
                    prescribedZone == KLPirateLevel1PrescribedZone.KLPirateLevel1PrescribedZoneLeftExtBottom &&
                            previousPrescribedZone == KLPirateLevel1PrescribedZone.KLPirateLevel1PrescribedZoneRightIntTop) {
                if(isRightHand)
                    goLeft();
                else goRight();
            }
        }
        else
        {
            // Mirror of the right-hand case for the right-side zones; isRightHand is false here,
            // so the move is always goRight.
            if (prescribedZone == KLPirateLevel1PrescribedZone.KLPirateLevel1PrescribedZoneRightIntBottom ||
                    prescribedZone == KLPirateLevel1PrescribedZone.KLPirateLevel1PrescribedZoneRightExtBottom &&
                            previousPrescribedZone == KLPirateLevel1PrescribedZone.KLPirateLevel1PrescribedZoneLeftIntTop) {
                if(isRightHand)
                    goLeft();
                else goRight();
            }
        }
    }

    /**
     * Mouth-zone detections are ignored in this world; position comes only from facing.
     */
    @Override
    public void setCurrentPossibleMouthZones(List<MouthZone16> possibleMouthZones) {

    }

    @Override
    public void setCompleteTime(int time)
    {
        this.time = time;
        Timber.tag("WorldController1").i("newCompleteTime : +%s", Integer.toString(time));

    }


    @Override
    public int getBrushTime()
    {
        return dataRecorder.getBrushTime();
    }

    @Override
    public int getCompleteTime()
    {
            return time;
    }


    /**
     * Percentage of the given seconds spent in good orientation, capped at 100: 90,000 ms over 120
     * s gives 9,000,000 / 120,000 = 75. Passing 0 seconds makes the long division throw
     * ArithmeticException.
     */
    @Override
    public int getQuality(int seconds)
    {
        //quality = good orientation %
        return Math.min(100, (int) (dataRecorder.getGoodOrientationTimeMillis() * 100L / ( seconds * 1000)));
    }

    /**
     * Adds to the running gold total rather than replacing it.
     */
    @Override
    public void addGoldEarned(int goldEarned)
    {
        this.gold += goldEarned;
        Timber.tag("WorldController1").i("newGoldEarned : +%s", Integer.toString(goldEarned));
    }
}
