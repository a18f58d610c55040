package app.viewmodel

import app.filters.SettingsRepository
import kotlinx.coroutines.flow.first

class SettingsReader(
    private val kind: Int,
    private val viewModel: SettingsRepository
) {
    suspend fun read(): Any? {
        return when (kind) {
            0 -> viewModel.preferenceFlowS.first() ?: "de"
            1 -> viewModel.preferenceFlowZ.first() ?: false
            2 -> viewModel.preferenceFlowX.first() ?: 0
            3 -> viewModel.preferenceFlowY.first() ?: "de"
            4 -> viewModel.preferenceFlowR.first() ?: false
            5 -> viewModel.preferenceFlowQ.first() ?: false
            6 -> viewModel.preferenceFlowD.first()
            else -> viewModel.preferenceFlowE.first()
        }
    }
}
