/*
 * Anything that holds a replaceable State of type T.
 */
package au.com.valnetor.rvmaster.domain

interface StateWrapper<T> {
    var state: State<T>
}
