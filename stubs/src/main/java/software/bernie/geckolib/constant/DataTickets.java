// Stand-in for GeckoLib's DataTickets: the render data keys used here.
package software.bernie.geckolib.constant;

import software.bernie.geckolib.constant.dataticket.DataTicket;

public final class DataTickets {
    public static final DataTicket<Float> ENTITY_PITCH = new DataTicket<>("entity_pitch", Float.class);
    public static final DataTicket<Float> ENTITY_YAW = new DataTicket<>("entity_yaw", Float.class);
    public static final DataTicket<Integer> PACKED_OVERLAY = new DataTicket<>("packed_overlay", Integer.class);
}
