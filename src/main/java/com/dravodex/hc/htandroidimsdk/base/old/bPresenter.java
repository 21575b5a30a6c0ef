/*
 * Declares a lifecycle-style contract: requestData with any arguments, plus start, resume, pause,
 * stop and destroy.
 */
package com.dravodex.hc.htandroidimsdk.base.old;

public interface bPresenter {
    void requestData(Object... datas);

    void start();

    void resume();

    void pause();

    void stop();

    void destroy();

}
