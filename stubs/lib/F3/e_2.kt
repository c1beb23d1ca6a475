// Stand-in for kotlinx.coroutines.flow.Flow under its minified name: k is collect.
package F3

interface e_2 {
    suspend fun k(collector: f_2)
}
