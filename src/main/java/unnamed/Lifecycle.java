package unnamed;

import kotlin.Unit;

/**
 * コンポーネントのライフサイクルとイベント処理を表すインターフェースです。
 */
public interface Lifecycle {

    /**
     * Does nothing by default; implementers override only the hooks they need.
     */
    default void start() {
    }

    default void release() {
    }

    /**
     * イベントを処理します。既定では Unit を返します。
     *
     * @param event イベントオブジェクト
     * @return 処理結果
     */
    default Object handle(ViewEvent event) {
        return Unit.INSTANCE;
    }
}
