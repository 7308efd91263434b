// Stand-in for GeckoLib's GeoBone: a named bone and its rotation in radians.
package software.bernie.geckolib.cache.object;

public class GeoBone {
    private final String name;
    private float rotX;
    private float rotY;

    public GeoBone(String name) { this.name = name; }

    public String getName() { return name; }

    public float getRotX() { return rotX; }

    public float getRotY() { return rotY; }

    public void setRotX(float rotX) { this.rotX = rotX; }

    public void setRotY(float rotY) { this.rotY = rotY; }
}
