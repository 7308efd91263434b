package me.pellario.jdturrets.platform;

/**
 * The platform services the common code reads, bound to their Fabric implementations.
 */
public class Services {
    public static final IRegistry REGISTRY = new FabricRegistry();
    public static final INetworkHelper NETWORK = new FabricNetWorkHelper();
}
