// Stand-in for the colour-picker library (no registry serves it): colour changed while the finger moves.
package d.f.a;

public interface c_2 {
    void a(int colour);
}
