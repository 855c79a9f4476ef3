/*
 * Parses a JSON argument of role data, copies it into a GameRoleInfo and submits it through the
 * QuickSDK User singleton on the UI thread. handle returns an empty string immediately, without
 * waiting for the Runnable. The caller gets no report of whether the submission ran or failed. The
 * sub_type value only chooses the final boolean passed with the role info.
 */
package org.cocos2dx.lua;

import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;

import org.json.JSONObject;

class HandleAgentSubmitExtendData implements IHandler
{
    @Override
    public String handle(AppInterface app, String fun, final String arg, String key) throws Exception
    {
        app._activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    // Any missing key or malformed JSON throws and is logged below, so no role
                    // info is submitted and the caller is not told.
                    JSONObject param = new JSONObject(arg);
                    // Every value except sub_type, including levels and gold, is read with
                    // getString, so it is handed to GameRoleInfo as a string.
                    String server_id = param.getString("server_id");	//服务器id。
                    String server_name = param.getString("server_name");	//服务器名称。
                    String role_name = param.getString("role_name");	//角色名称。
                    String role_id = param.getString("role_id");	//角色id。
                    String user_level = param.getString("user_level");	//用户等级。
                    String vip_level = param.getString("vip_level");	//VIP等级。
                    String gold = param.getString("gold");	//游戏余额。
                    String party_name = param.getString("party_name");	//帮派名称。
                    // getInt throws if sub_type is absent or cannot be converted to an int, which
                    // skips the submission.
                    int sub_type = param.getInt("sub_type");

                    //创建一个GameRoleInfo对象。
                    GameRoleInfo info = new GameRoleInfo();
                    //设置角色信息。
                    info.setServerID(server_id);
                    info.setServerName(server_name);
                    info.setGameRoleName(role_name);
                    info.setGameRoleID(role_id);
                    info.setGameUserLevel(user_level);
                    info.setVipLevel(vip_level);
                    info.setGameBalance(gold);
                    info.setPartyName(party_name);

                    // Only exactly 0 passes true; for example, sub_type 1 or -1 passes false.
                    if(sub_type == 0)
                    {
                        User.getInstance().setGameRoleInfo(AppInterface.getActivity(), info, true);
                    }
                    else
                    {
                        User.getInstance().setGameRoleInfo(AppInterface.getActivity(), info, false);
                    }
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                }
            }
        });

        // The Runnable has not run yet at this point, so this value carries no submission result.
        return "";
    }
}
