// Stand-in for GeckoLib's DataTicket: the typed key of one piece of render data.
package software.bernie.geckolib.constant.dataticket;

public record DataTicket<D>(String id, Class<? extends D> type) {
}
