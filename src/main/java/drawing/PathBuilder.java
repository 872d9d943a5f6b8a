/*
 * Accumulates entries in one list with two uses: string name/value pairs, added by addHeader or
 * addUnchecked, removed by removeHeader and turned into a c5.l_2 by build; and drawing nodes
 * appended one per call by the move, line, curve and close methods, in call order. The commands,
 * nodes and a fields all refer to that same list. Many methods only forward to another, so one
 * behaviour is reachable under several names.
 */
package drawing;

import java.util.ArrayList;

import v0.A_2;
import v0.n_2;
import v0.p_2;
import v0.s_2;
import v0.t_2;
import v0.u_2;
import v0.x_2;
import v0.z_2;

public final class PathBuilder {

    /**
     * The single backing list; entries stay in insertion order and are only appended, or removed
     * by removeHeader.
     */
    public ArrayList<Object> commands;

    /** The path nodes: the same list as commands, under the name the icon builders read. */
    public ArrayList<Object> nodes;

    /** The path nodes again, under the shrunk name the icon builders of agent.memory read. */
    public ArrayList<Object> a;

    /**
     * n picks only the starting capacity: 1 gives 20, 2 gives 32, any other value the ArrayList
     * default. nodes and a are then pointed at this same list, so reassigning commands alone would
     * split them.
     */
    public PathBuilder(int n) {
        switch (n) {
            case 1:
                commands = new ArrayList<Object>(20);
                break;
            case 2:
                commands = new ArrayList<Object>(32);
                break;
            default:
                commands = new ArrayList<Object>();
        }
        nodes = commands;
        a = commands;
    }

    /**
     * Runs the extra W0.e_2 calls on name and value that addUnchecked skips, then stores the pair
     * through it.
     */
    public void addHeader(String name, String value) {
        j4.j_2.g(name, "name");
        j4.j_2.g(value, "value");
        W0.e_2.h(name);
        W0.e_2.i(value, name);
        addUnchecked(name, value);
    }

    public void addUnchecked(String key, String value) {
        j4.j_2.g(key, "name");
        j4.j_2.g(value, "value");
        // Name and value go in as two consecutive entries, keeping names at even indexes and
        // values at odd ones, which removeHeader relies on; the stored value is
        // r4.k_2.d1(value).toString(), not value itself.
        ArrayList<Object> objects = commands;
        objects.add(key);
        objects.add(r4.k_2.d1(value).toString());
    }

    public c5.l_2 build() {
        // toArray into a String[] throws ArrayStoreException if any drawing node is in the list,
        // so build needs a builder holding only strings; entries "A","1","B","2" become a
        // four-element array in that order.
        return new c5.l_2((String[])commands.toArray(new String[0]));
    }

    public void close() {
        // Appends the same shared v0.j_2.c object on every call rather than a new node.
        commands.add(v0.j_2.c);
    }

    /**
     * Each drawing call appends exactly one node holding its arguments, so node order is call
     * order.
     */
    public void cubicTo(float a, float b, float c, float d, float e, float f) {
        commands.add(new v0.k_2(a, b, c, d, e, f));
    }

    public void relativeCubicTo(float a, float b, float c, float d, float e, float f) {
        commands.add(new s_2(a, b, c, d, e, f));
    }

    public void horizontalTo(float a) {
        commands.add(new v0.l_2(a));
    }

    public void relativeHorizontalTo(float a) {
        commands.add(new t_2(a));
    }

    public void moveTo(float a, float b) {
        commands.add(new v0.m_2(a, b));
    }

    public void relativeMoveTo(float a, float b) {
        commands.add(new app.path.BuildService(a, b));
    }

    public void lineTo(float a, float b) {
        commands.add(new n_2(a, b));
    }

    public void quadTo(float a, float b, float c, float d) {
        commands.add(new p_2(a, b, c, d));
    }

    public void relativeQuadTo(float a, float b, float c, float d) {
        commands.add(new x_2(a, b, c, d));
    }

    public void removeHeader(String key) {
        j4.j_2.g(key, "name");
        // entries are stored as name/value pairs
        for (int i = 0; i < commands.size(); i += 2) {
            // Example: with "A","1","a","2","B","3" and key "a", index 0 matches and both removals
            // drop "A" and "1"; i -= 2 plus the loop's += 2 retests index 0, now "a", which goes
            // too, leaving "B","3". The cast needs a String at each even index, so drawing nodes
            // make this throw ClassCastException.
            if (key.equalsIgnoreCase((String)commands.get(i))) {
                commands.remove(i);
                commands.remove(i);
                i -= 2;
            }
        }
    }

    public void verticalTo(float y) {
        commands.add(new A_2(y));
    }

    public void relativeVerticalTo(float y) {
        commands.add(new z_2(y));
    }

    /**
     * curveTo, curveToRelative, relativeLineTo and the horizontal and vertical line methods below
     * only forward to the method that builds the node.
     */
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        relativeCubicTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void lineToRelative(float dx, float dy) {
        commands.add(new u_2(dx, dy));
    }

    /** lineToRelative under the name the icon builders of app.io call it by. */
    public void relativeLineTo(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void horizontalLineTo(float x) {
        horizontalTo(x);
    }

    public void horizontalLineToRelative(float dx) {
        relativeHorizontalTo(dx);
    }

    public void verticalLineTo(float y) {
        verticalTo(y);
    }

    public void verticalLineToRelative(float dy) {
        relativeVerticalTo(dy);
    }

    /**
     * Both reflective-curve methods build X4.c_2 nested node types, and smoothCurveToRelative
     * forwards to the relative one.
     */
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        commands.add(new X4.c_2.ReflectiveCurveTo(x1, y1, x2, y2));
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        commands.add(new X4.c_2.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    /** The same relative smooth curve (the "s" of SVG path data), as the icon builders name it. */
    public void smoothCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    // The drawing methods under the shrunk names (Compose's PathBuilder) the icon builders of
    // agent.memory call.

    /** close */
    public void d() {
        // Each single-letter method forwards to the named method noted on it, so a change to the
        // named method applies to both entry points.
        close();
    }

    /** curveTo */
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo */
    public void g(float x) {
        horizontalLineTo(x);
    }

    /** horizontalLineToRelative */
    public void h(float dx) {
        horizontalLineToRelative(dx);
    }

    /** lineTo */
    public void i(float x, float y) {
        lineTo(x, y);
    }

    /** lineToRelative */
    public void j(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    /** moveTo */
    public void k(float x, float y) {
        moveTo(x, y);
    }

    /** reflectiveCurveTo */
    public void l(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public void m(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo */
    public void o(float y) {
        verticalLineTo(y);
    }

    /** verticalLineToRelative */
    public void p(float dy) {
        verticalLineToRelative(dy);
    }
}
