// Stand-in name: obfuscated alias of androidx.work.impl.constraints.ConstraintListener (served by work-runtime); adds nothing.
package callbacks;

public interface ConstraintListener<T> extends androidx.work.impl.constraints.ConstraintListener<T> {
}
