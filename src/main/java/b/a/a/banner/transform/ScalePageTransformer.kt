/*
 * Scales and shifts ViewPager pages so the centred page is full size and its neighbours shrink to
 * maxScale and slide inward, for a card carousel look.
 */
package b.a.a.banner.transform

import android.support.v4.view.ViewPager
import android.view.View

class ScalePageTransformer(viewPager: ViewPager): ViewPager.PageTransformer {

    private var baseTranslation: Float = 0.toFloat()

    init {
        // Keeps two pages attached on each side, so the neighbouring cards exist to be drawn
        // scaled.
        viewPager.offscreenPageLimit = 2
        // -1 marks the shift as not yet computed; it needs a page width, which is known only once
        // transformPage runs.
        this.baseTranslation = -1f
    }

    override fun transformPage(page: View, position: Float) {
        if (baseTranslation == -1f) {
            // Half the width lost by scaling: width 1000 at 0.9 gives 0.1 * 1000 / 2 = 50.
            baseTranslation = (1f - maxScale) * page.width / 2.0f
        }

        when {
            position < -1 -> {
                // Matches the middle branch at -1 (shift +50 for the example width) and grows by
                // 100 per further page, e.g. position -2 gives 150.
                page.translationX = baseTranslation * (-1 - 2 * position)
                page.scaleX = maxScale
                page.scaleY = maxScale
            }
            position <= 1 -> {
                // Scale goes linearly from 1 at the centre to maxScale at ±1; position 0.5 gives
                // 0.9 + 0.1 * 0.5 = 0.95, shifted by -25.
                val scaleFactor = maxScale + (1 - maxScale) * (1 - Math.abs(position))
                page.translationX = -baseTranslation * position
                page.scaleX = scaleFactor
                page.scaleY = scaleFactor
            }
            else -> {

                //右页
                page.translationX = baseTranslation * (1 - 2 * position)

                page.scaleX = maxScale
                page.scaleY = maxScale

            }
        }
    }

    companion object {

        // 初始Scale为0.9f, 未选中的卡片会比选中的卡片小10%
        private var maxScale = 0.9f
    }
}
