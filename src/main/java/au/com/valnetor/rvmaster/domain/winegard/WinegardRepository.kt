package au.com.valnetor.rvmaster.domain.winegard

/**
 * What is stored about the Winegard unit.
 */
interface WinegardRepository {
    var isWinegardSetup: Boolean
}
