/*
 * Runs a depth-first search on a worker thread for an order of removing matching pie pairs from a
 * Map that clears them all, then reports the outcome to a CallBackTask on the UI thread. Each pair
 * tried is applied to the map with setPie and stackDo and reverted with unDo, so the map is shared
 * mutable state that termFinal rolls back to the move count saved at the start. The results are 1
 * for solvable, 0 for not solvable, -1 when the repeat limit runs out, and -2 on cancel.
 */
package org.cocos2dx.javascript;

import android.os.AsyncTask;

import java.util.ArrayList;

public class CheckFinalTask extends AsyncTask<Integer, Integer, Integer> {
    private CallBackTask callbacktask;
    /**
     * Combinations already tried; meeting one again prunes that branch and costs one unit of
     * limit.
     */
    private ArrayList<ArrayList<Byte>> rets;
    private int svSuuDo;
    private int limit;
    private Map map;

    /**
     * limit is how many repeated combinations the search tolerates before it gives up and reports
     * -1.
     */
    public CheckFinalTask(int limit, Map m){
        this.limit = limit;
        map = m;

        // アクティブなパイの数を残り数としてセット
        int zan = 0;
        for (int i=0; i < m.suuAllPie; i++){
            Pie p = m.getPie(i);
            if (p.isActive()) zan++;
        }
        m.setZan(zan);
    }

    // 全てのパイを取り除ける組み合わせを再帰的に探す
    private boolean checkFinal() throws InterruptedException{
        for (int i0 = 0; i0 < (map.suuAllPie-1); i0++){
            if (isCancelled()) return false;
            Pie pi0 = map.getPie(i0);
            if (!pi0.isActive()) continue;

            for (int i1 = i0 + 1; i1 < map.suuAllPie; i1++){
                if (isCancelled()) return false;
                Pie pi1 = map.getPie(i1);
                if (!pi1.isActive()) continue;

                if (map.isOkKind(pi0.kind, pi1.kind) && map.isOk0(pi0.x, pi0.y, pi1.x, pi1.y)){
                    // 既に試した組み合わせなら打ち切り、そうでなければ記録して再帰
                    ArrayList umu = map.getUmus();
                    umu.add(i0);
                    umu.add(i1);
                    // With limit 2, the first two repeats leave it at 1 and then 0 and only prune.
                    // The third drops it to -1, logs once and returns true, which unwinds the
                    // whole search.
                    if (rets.contains(umu)){
                        Thread.sleep(1);
                        if (--limit < 0){
                            if (limit == -1) Util.log("Map#checkFinal LIMIT");
                            return true;
                        }
                        else return false;
                    }
                    rets.add(umu);
                    map.setPie(i0, -1);
                    map.setPie(i1, -1);
                    map.stackDo(i0, i1);
                    int zan = map.getZan();
                    if (zan <= 0){
                        Util.log("Map#checkFinal OK");
                        return true;
                    }
                    // A true result from deeper recursion, whether solved or out of limit, stops
                    // the search with its moves still applied; termFinal undoes them.
                    if (checkFinal() == true) return true;
                    map.unDo();
                }
            }
        }
        return false;
    }

    private int checkFinalStart() throws InterruptedException{
        rets = new ArrayList<>();
        svSuuDo = map.getSuuDo();

        map.logPies("MainScene#checkFinalStart svSuuDo="+svSuuDo+" suuAllPie="+map.suuAllPie);

        boolean ret = checkFinal();
        Util.log("MainScene#checkFinalStart OK ret="+ret+" limit="+limit+" cancel="+isCancelled());
        termFinal();
        // A limit gone below zero reports -1 even when ret is true; otherwise 1 means solvable
        // and 0 means not.
        if (limit < 0) return -1;
        return ret == true ? 1 : 0;
    }

    private void termFinal(){
        while (map.getSuuDo() > svSuuDo) map.unDo();
        svSuuDo = map.getSuuDo();
    }

    // 非同期処理後、別スレッド（UIスレッド）で実行
    @Override
    protected void onCancelled(){
        Util.log("MainScene CheckFinalTask#onCancelled callbacktask="+callbacktask);
        termFinal();
        // AsyncTask skips onPostExecute after a cancel, so -2 is delivered only here.
        if (callbacktask != null) callbacktask.CallBack(-2);
    }

    // 非同期処理後、別スレッド（ＵＩスレッド）で実行
    @Override
    protected void onPostExecute(Integer ret) {
        Util.log("MainScene CheckFinalTask#onPostExecute result=" + ret+" callbacktask="+callbacktask);
        if (callbacktask != null) callbacktask.CallBack(ret);
    }

    // 非同期処理、別スレッドで実行
    @Override
    protected Integer doInBackground(Integer... params) {
        int ret = 0;
        Util.log("MainScene CheckFinalTask#doInBackground");

        try {
            // An interrupted sleep leaves ret at 0, which is reported as not solvable.
            ret = checkFinalStart();
        }
        catch (InterruptedException e){
        }

        Util.log("MainScene CheckFinalTask#doInBackground OK");
        return ret;
    }

    // setter
    public void setOnCallBack(CallBackTask callbacktask) {
        this.callbacktask = callbacktask;
    }

    // コールバック用のクラス
    public static class CallBackTask {
        public void CallBack (Integer ret) {
        }
    }
}
