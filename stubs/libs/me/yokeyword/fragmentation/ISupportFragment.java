// Stand-in for Fragmentation's ISupportFragment (me.yokeyword.fragmentation.ISupportFragment): the unshrunk
// name SupportFragment implements; the members are those of the shrunk name c_2.
package me.yokeyword.fragmentation;

public interface ISupportFragment extends c_2 {
}
