// Stand-in for Minecraft's EntityRenderState (class_10017); like GeckoLib's mixin at run time, it carries GeckoLib's render data.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.constant.dataticket.DataTicket;
import software.bernie.geckolib.renderer.base.GeoRenderState;

public class class_10017 implements GeoRenderState {
    private final Map<DataTicket<?>, Object> geckolibData = new HashMap<>();
    public float bodyRot;

    @Override
    public Map<DataTicket<?>, Object> getDataMap() { return geckolibData; }
}
