// Stand-in name: obfuscated glide ModelLoaderFactory (its build as h); only the project's TaskDispatcher implements it.
package vd;

public interface u_2 {
    t_2 h(z_2 factory);
}
