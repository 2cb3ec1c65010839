// Stand-in for the colour-picker library (no registry serves it): colour selected on release.
package d.f.a;

public interface d_2 {
    void a(int colour);
}
