// Stand-in for the DCloud uni-app runtime (ITitleNView, a native title bar): plain, only what the project's code calls.
package io.dcloud.common.DHInterface;

public interface ITitleNView {
}
