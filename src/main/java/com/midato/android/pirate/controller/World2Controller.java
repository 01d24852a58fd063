/*
 * Drives the second pirate world from mouth-zone detections rather than brush facing, over twelve
 * prescribed zones grouped into six lanes. setPrescribedZoneId records the current zone; when the
 * zone changes away from a real zone, it keeps the old one as a grace zone.
 * setCurrentPossibleMouthZones checks each detection against the current and grace zones, reports
 * the result to the 12-zone recorder and sends the pirate to a lane. shouldChangeLane reports the
 * zone change, drops the grace zone and replays the prescribed zone's own mouth zones as a
 * detection. init must run first, because it creates the recorder and sets both zone fields, which
 * start null.
 */
package com.midato.android.pirate.controller;

import com.midato.android.app.utils.dataRecorder.DataRecorder_12Zones;
import com.midato.android.app.utils.gamecontroler.GameController;
import com.midato.android.processedbrushings.CheckupCalculator;
import com.midato.kml.MouthZone16;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import timber.log.Timber;

@Deprecated
public class World2Controller extends GameController {

    KLPirateLevel2PrescribedZone prescribedZone;
    KLPirateLevel2PrescribedZone previousPrescribedZone;
    /**
     * True from a change away from a real zone until the next shouldChangeLane; while it is set,
     * brushing the previous zone still counts as correct and still draws the pirate.
     */
    private boolean hasPreviousZone;


    /**
     * Ordinals 0 to 5 are the lane numbers sent to Unity, and the random fallback relies on the
     * six real lanes coming first; Unspecified is ordinal 6 and is sent as 6 too.
     */
    public enum KLPirateLevel2Lane
    {
     KLPirateLevel2LaneRightBottom ,
     KLPirateLevel2LaneRightTop ,
     KLPirateLevel2LaneLeftBottom,
     KLPirateLevel2LaneLeftTop ,
     KLPirateLevel2LaneMiddleBottom,
     KLPirateLevel2LaneMiddleTop ,
    KLPirateLevel2LaneUnspecified
    }

    /**
     * The ordinals are the ids taken by setPrescribedZoneId and passed to the recorder, so the
     * order must stay fixed; None is 0.
     */
    public enum KLPirateLevel2PrescribedZone
    {
        KLPirateLevel2PrescribedZoneNone,
        KLPirateLevel2PrescribedZoneLeftExtBottom,
        KLPirateLevel2PrescribedZoneRightExtBottom,
        KLPirateLevel2PrescribedZoneIncExtBottom,
        KLPirateLevel2PrescribedZoneLeftIntBottom,
        KLPirateLevel2PrescribedZoneIncIntBottom,
        KLPirateLevel2PrescribedZoneRightIntBottom,
        KLPirateLevel2PrescribedZoneLeftExtTop,
        KLPirateLevel2PrescribedZoneRightExtTop,
        KLPirateLevel2PrescribedZoneIncExtTop,
        KLPirateLevel2PrescribedZoneLeftIntTop,
        KLPirateLevel2PrescribedZoneIncIntTop ,
         KLPirateLevel2PrescribedZoneRightIntTop
    }


    /**
     * Last detection list passed in; it is null until the first one, which
     * hasToothbrushCorrectPosition treats as a wrong position.
     */
    private List<MouthZone16>  possibleMouthZones;

    public UnityPlayer mUnityPlayer;
   public World2Controller(UnityPlayer mUnityPlayer, boolean isRightHand,CheckupCalculator checkupCalculator)
    {
        super(isRightHand,checkupCalculator);
       this.mUnityPlayer = mUnityPlayer;
    }

    /**
     * Creates a fresh 12-zone recorder and resets both zones to None.
     */
    @Override
    public void init(int screenHeight)
    {
        dataRecorder = new DataRecorder_12Zones(screenHeight);

        prescribedZone=KLPirateLevel2PrescribedZone.KLPirateLevel2PrescribedZoneNone;
        previousPrescribedZone=KLPirateLevel2PrescribedZone.KLPirateLevel2PrescribedZoneNone;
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
    public void setPrescribedZoneId(int prescribedId)
    {

        Timber.tag("WorldController2").i("prescribedZoneId level 2 : +%s", Integer.toString(prescribedId));
        // The local shadows the field; ids outside 0 to 12 throw ArrayIndexOutOfBoundsException.
        KLPirateLevel2PrescribedZone prescribedZone = KLPirateLevel2PrescribedZone.values()[prescribedId];
        Timber.tag("WorldController2").i("prescribedZone level 2 : +%s", prescribedZone.toString());

        // A repeated id leaves both fields and the flag as they were. Example: LeftExtBottom then
        // IncExtBottom sets previous to LeftExtBottom and the flag to true, while None then
        // LeftExtBottom stores None as previous and leaves the flag unchanged.
        if(prescribedZone!=this.prescribedZone)
        {
            if(this.prescribedZone!=KLPirateLevel2PrescribedZone.KLPirateLevel2PrescribedZoneNone)
                hasPreviousZone = true;
            previousPrescribedZone = this.prescribedZone;
            this.prescribedZone= prescribedZone;
        }
    }

    @Override
    public void shouldChangeLane()
    {

        // This is reported before the flag is cleared and uses the last detection, so the outgoing
        // zone still counts as correct in this report.
        dataRecorder.prescribedZoneDidChange(prescribedZone.ordinal(),hasToothbrushCorrectPosition());
        hasPreviousZone=false;
        // mouthZonesForLevel2PrescribedZone always returns a new list, so this always runs and
        // feeds the prescribed zone's own mouth zones back as a detection. That sends the pirate
        // to the zone's lane: LeftExtTop gives UpMolLeExt and UpMolLeOcc and lane 3, while None
        // gives an empty list and lane 6.
        if(mouthZonesForLevel2PrescribedZone(prescribedZone)!=null)
            setCurrentPossibleMouthZones(mouthZonesForLevel2PrescribedZone(prescribedZone));
    }

    /**
     * Facing is ignored in this world; position comes only from mouth-zone detections.
     */
    @Override
    public void setToothbrushFacingRight(boolean rightFacing)
    {

    }

    @Override
    public void setCurrentPossibleMouthZones(List<MouthZone16> possibleMouthZones)
    {
        this.possibleMouthZones=possibleMouthZones;

        dataRecorder.toothbrushPositionDidChange(hasToothbrushCorrectPosition());

        KLPirateLevel2Lane laneWherePrescribedZoneBelongsTo=laneForPrescribedZone(prescribedZone);

        // A null list throws NullPointerException here; an empty one means no zone was detected.
        if(possibleMouthZones.isEmpty())
        {
            //go to the coins
            sendPirateTo(laneWherePrescribedZoneBelongsTo);
        }
        else
        {
            //check if either previous or current zones are in the possible mouth zones, if so move to that lane, with the previous zone checked first
            if(hasPreviousZone) {
                // Each call sends the pirate itself when it finds a match, so returning ends the
                // method with that lane; the previous zone wins when both match.
                if (movePirateToCoinsLaneIfNeededForPossibleMouthZones(possibleMouthZones,previousPrescribedZone))
                    return;
                if (movePirateToCoinsLaneIfNeededForPossibleMouthZones(possibleMouthZones,prescribedZone))
                    return;
            }
            else{
                if (movePirateToCoinsLaneIfNeededForPossibleMouthZones(possibleMouthZones,prescribedZone))
                    return;
            }
            //get a random lane

            List<KLPirateLevel2Lane> lanes = new ArrayList<>();

            // Collects the lanes of detected zones outside the prescribed lane, keeping
            // duplicates, so a lane is picked in proportion to its detections. With RightExtBottom
            // prescribed and LoMolLeOcc, LoMolLeExt and UpIncExt detected, the list is LeftBottom,
            // LeftBottom, MiddleTop, and LeftBottom has a 2 in 3 chance.
            for(MouthZone16 m : possibleMouthZones)
            {
                KLPirateLevel2Lane l = laneForMouthZone(m);
                if(l!=laneWherePrescribedZoneBelongsTo)
                {
                    lanes.add(l);
                }
            }

            //lanes are different from the currently prescribed zone lane, if the lanes are empty, this means that
            //the possible mouth zone list shows that it's in the same lane as the current prescribed zone. But it's not in the right zone
            // so go to another lane
            if(!lanes.isEmpty())
            {
                sendPirateTo(lanes.get(new Random().nextInt(lanes.size())));
            }
            else
            {//go to a random lane
                int randomHeight = new Random().nextInt(5)+1; // in the range 1-5
                // Adding 1 to 5 and wrapping at 6 never lands on the prescribed lane: LeftBottom
                // is 2, and a draw of 4 gives (2 + 4) % 6 = 0, which is RightBottom.
                int ordinal = (laneWherePrescribedZoneBelongsTo.ordinal()+ randomHeight) % 6;

                KLPirateLevel2Lane randomLane = KLPirateLevel2Lane.values()[ordinal];
                sendPirateTo(randomLane);
            }
        }
    }


    /**
     * Returns true at the first of the zone's mouth zones found in the detection, after sending
     * the pirate to that zone's lane. Otherwise it sends nothing and returns false, as it always
     * does for None, whose list is empty.
     */
    public boolean movePirateToCoinsLaneIfNeededForPossibleMouthZones(List<MouthZone16> possibleMouthZones,KLPirateLevel2PrescribedZone prescribedZone)
    {
        for(MouthZone16 m : mouthZonesForLevel2PrescribedZone(prescribedZone))
        {
            if(possibleMouthZones.contains(m)) {
                //sends the pirate for that lane
                sendPirateTo(laneForPrescribedZone(prescribedZone));
                return true;
            }
        }
        return false;
    }

    /**
     * None counts as correct whatever was detected. Otherwise the position is correct only when a
     * detected zone belongs to the current prescribed zone or, while hasPreviousZone is set, to
     * the previous one. A null or empty detection is wrong, and the empty case only logs.
     */
    public boolean hasToothbrushCorrectPosition() {
        if(prescribedZone == KLPirateLevel2PrescribedZone.KLPirateLevel2PrescribedZoneNone ) {
            return  true;
        }
        if(possibleMouthZones == null)
        {
            return  false;
        } else if(possibleMouthZones.isEmpty()){
            Timber.tag("WorldController2").i("hasToothbrushCorrectPosition : no possible zones");
        }
        else{
            ArrayList<MouthZone16> mouthZones = mouthZonesForLevel2PrescribedZone(prescribedZone);
            for(MouthZone16 mz : mouthZones)
            {
                if(possibleMouthZones.contains(mz)) {
                    return true;
                }
            }
            //check also previous zone
            if(hasPreviousZone)
            {
                ArrayList<MouthZone16> mouthZones2 = mouthZonesForLevel2PrescribedZone(previousPrescribedZone);
                for(MouthZone16 mz : mouthZones2)
                {
                    if(possibleMouthZones.contains(mz)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }




    /**
     * Enum ordinals are never negative, so the message is always sent, with the ordinal as its
     * text.
     */
    public void sendPirateTo(World2Controller.KLPirateLevel2Lane lane)
    {
        int ordinal = lane.ordinal();
        if(ordinal>=0) {
            UnityPlayer.UnitySendMessage("BrushController", "GoToLane", Integer.toString(ordinal));
        }
    }

    /**
     * Interior and exterior zones on the same side and jaw share a lane. Java requires the return
     * after the switch, because a switch statement over an enum is not checked as exhaustive.
     */
    KLPirateLevel2Lane laneForPrescribedZone(KLPirateLevel2PrescribedZone prescribedZone)
    {
        switch (prescribedZone) {
            case KLPirateLevel2PrescribedZoneLeftExtBottom:
                return KLPirateLevel2Lane.KLPirateLevel2LaneLeftBottom;
            case KLPirateLevel2PrescribedZoneRightExtBottom:
                return KLPirateLevel2Lane.KLPirateLevel2LaneRightBottom;
            case KLPirateLevel2PrescribedZoneIncExtBottom:
                return KLPirateLevel2Lane.KLPirateLevel2LaneMiddleBottom;
            case KLPirateLevel2PrescribedZoneLeftIntBottom:
                return KLPirateLevel2Lane.KLPirateLevel2LaneLeftBottom;
            case KLPirateLevel2PrescribedZoneIncIntBottom:
                return KLPirateLevel2Lane.KLPirateLevel2LaneMiddleBottom;
            case KLPirateLevel2PrescribedZoneRightIntBottom:
                return KLPirateLevel2Lane.KLPirateLevel2LaneRightBottom;
            case KLPirateLevel2PrescribedZoneLeftExtTop:
                return KLPirateLevel2Lane.KLPirateLevel2LaneLeftTop;
            case KLPirateLevel2PrescribedZoneRightExtTop:
                return KLPirateLevel2Lane.KLPirateLevel2LaneRightTop;
            case KLPirateLevel2PrescribedZoneIncExtTop:
                return KLPirateLevel2Lane.KLPirateLevel2LaneMiddleTop;
            case KLPirateLevel2PrescribedZoneLeftIntTop:
                return KLPirateLevel2Lane.KLPirateLevel2LaneLeftTop;
            case KLPirateLevel2PrescribedZoneIncIntTop:
                return KLPirateLevel2Lane.KLPirateLevel2LaneMiddleTop;
            case KLPirateLevel2PrescribedZoneRightIntTop:
                return KLPirateLevel2Lane.KLPirateLevel2LaneRightTop;
            case KLPirateLevel2PrescribedZoneNone:
                return KLPirateLevel2Lane.KLPirateLevel2LaneUnspecified;
        }
        return KLPirateLevel2Lane.KLPirateLevel2LaneUnspecified;
    }

    /**
     * Occlusal, exterior and interior zones of the same side and jaw share a lane; any value not
     * listed gives Unspecified.
     */
    KLPirateLevel2Lane laneForMouthZone(MouthZone16 zone)
    {
        switch (zone) {
            case LoMolLeOcc:
            case LoMolLeExt:
            case LoMolLeInt:
                return KLPirateLevel2Lane.KLPirateLevel2LaneLeftBottom;
            case  LoMolRiOcc:
            case LoMolRiExt:
            case LoMolRiInt:
                return KLPirateLevel2Lane.KLPirateLevel2LaneRightBottom;
            case LoIncExt:
            case LoIncInt:
                return KLPirateLevel2Lane.KLPirateLevel2LaneMiddleBottom;
            case UpMolLeOcc:
            case UpMolLeExt:
            case UpMolLeInt:
                return KLPirateLevel2Lane.KLPirateLevel2LaneLeftTop;
            case UpMolRiOcc:
            case UpMolRiExt:
            case UpMolRiInt:
                return KLPirateLevel2Lane.KLPirateLevel2LaneRightTop;
            case UpIncExt:
            case UpIncInt:
                return KLPirateLevel2Lane.KLPirateLevel2LaneMiddleTop;
        }
        return KLPirateLevel2Lane.KLPirateLevel2LaneUnspecified;
    }

    /**
     * Builds a new list on each call. Exterior molar zones also take the matching occlusal zone,
     * the other zones get one mouth zone each, and None gets none.
     */
    public ArrayList<MouthZone16> mouthZonesForLevel2PrescribedZone(KLPirateLevel2PrescribedZone zone)
    {
        ArrayList<MouthZone16> prescribedZoneLayerMouthZones = new ArrayList<MouthZone16>();
        switch (zone)
        {
            case KLPirateLevel2PrescribedZoneNone:
                break;
            case KLPirateLevel2PrescribedZoneLeftIntTop:
                prescribedZoneLayerMouthZones.add(MouthZone16.UpMolLeInt);
                break;
            case KLPirateLevel2PrescribedZoneLeftIntBottom:
                prescribedZoneLayerMouthZones.add(MouthZone16.LoMolLeInt);
                break;
            case KLPirateLevel2PrescribedZoneLeftExtTop:
                prescribedZoneLayerMouthZones.add(MouthZone16.UpMolLeExt);
                prescribedZoneLayerMouthZones.add(MouthZone16.UpMolLeOcc);
                break;
            case KLPirateLevel2PrescribedZoneLeftExtBottom:
                prescribedZoneLayerMouthZones.add(MouthZone16.LoMolLeExt);
                prescribedZoneLayerMouthZones.add(MouthZone16.LoMolLeOcc);
                break;
            case KLPirateLevel2PrescribedZoneIncExtTop:
                prescribedZoneLayerMouthZones.add(MouthZone16.UpIncExt);
                break;
            case KLPirateLevel2PrescribedZoneIncExtBottom:
                prescribedZoneLayerMouthZones.add(MouthZone16.LoIncExt);
                break;
            case KLPirateLevel2PrescribedZoneIncIntTop:
                prescribedZoneLayerMouthZones.add(MouthZone16.UpIncInt);

                break;
            case KLPirateLevel2PrescribedZoneIncIntBottom:
                prescribedZoneLayerMouthZones.add(MouthZone16.LoIncInt);
                break;
            case KLPirateLevel2PrescribedZoneRightIntBottom:
                prescribedZoneLayerMouthZones.add(MouthZone16.LoMolRiInt);
                break;
            case KLPirateLevel2PrescribedZoneRightIntTop:
                prescribedZoneLayerMouthZones.add(MouthZone16.UpMolRiInt);
                break;
            case KLPirateLevel2PrescribedZoneRightExtTop:
                prescribedZoneLayerMouthZones.add(MouthZone16.UpMolRiExt);
                prescribedZoneLayerMouthZones.add(MouthZone16.UpMolRiOcc);
                break;
            case KLPirateLevel2PrescribedZoneRightExtBottom:
                prescribedZoneLayerMouthZones.add(MouthZone16.LoMolRiExt);
                prescribedZoneLayerMouthZones.add(MouthZone16.LoMolRiOcc);
                break;
        }

        return prescribedZoneLayerMouthZones;
    }

    @Override
    public void setCompleteTime(int time)
    {
        this.time = time;
        Timber.tag("WorldController2").i("newCompleteTime : +%s", Integer.toString(time));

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
     * Uses the same formula as the first world: good-orientation time as a percentage of the given
     * seconds, capped at 100, where 0 seconds throws ArithmeticException.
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
        Timber.tag("WorldController2").i("newGoldEarned : +%s", Integer.toString(goldEarned));
    }
}
