/*
 * Implements a composable function type, so an instance can be passed wherever a composable lambda
 * slot is expected.
 */
package app.album

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.library.ShareSpace

/** 显示空间名称（kind 0），或首字母大写后的角色文字。 */
private class TitleLambda(
    private val kind: Int,
    private val request: ShareSpace,
) : @androidx.compose.runtime.Composable () -> Unit {
    @Composable
    override fun invoke() {
        when(kind) {
            0 ->Text(request.name)
            else -> {
                // Only the first character is uppercased; the rest of the role keeps its case.
                Text(request.role.replaceFirstChar {it.uppercase()})
            }}}
}
